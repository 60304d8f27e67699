/*
 * Drives the compose screen end to end. Files are picked through the photo and contact chips with
 * faked activity results, and an oversized JPEG must be recompressed under the stored MMS size
 * limit. A row can be removed, and a sent MMS must carry every picked file. open builds the thread
 * on a fresh database, pick answers the chip's request, and settle runs between steps because
 * compression, loading and sending finish later on the looper.
 */
package app.messages.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging2.MessageUtils;
import host.Phone;
import host.Radio;
import message.chat.text.messaging.sms.databases.MessagesDatabase;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Bitmap encode real JPEG and PNG bytes, so file sizes and
 * recompression behave as they would on a device.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentsTest {
    /**
     * Takes about two seconds: 20 rounds of sleeping 100 ms for background threads, then running
     * main-looper tasks due within 100 ms of fake time.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /**
     * Clicks the chip, takes the intent the screen started and answers it with RESULT_OK and the
     * file's uri, as a picker app would.
     */
    private static void pick(ComposeActivity activity, int chip, File file) {
        activity.findViewById(chip).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Phone.fileUri(file)));
    }

    /** The thread of an SMS from the address, opened on an empty app database. */
    private static ComposeActivity open(Context context, String address, String text) throws InterruptedException {
        if (MessagesDatabase.instance != null) { // the app's database, kept for the process by an earlier test
            MessagesDatabase.instance.close();
            MessagesDatabase.instance = null;
        }
        Phone.install(context);
        Phone.putSms(context, address, text, 1_700_000_000_000L, 1);
        // The thread id comes from the same address the SMS was stored under, so the screen opens
        // that conversation.
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, address));
        ActivityController<ComposeActivity> screen = Robolectric.buildActivity(ComposeActivity.class, intent);
        ComposeActivity activity = screen.get();
        activity.actionsDisabled = true; // the typing bar stays in place of the top bar
        // setup creates, starts and resumes the screen with actionsDisabled already set.
        screen.setup();
        settle();
        return activity;
    }

    @Test
    public void pickedFilesAreListedTheImageFitsTheMmsLimitAndARowIsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Sets a 102400-byte limit before the screen opens; the size check below compares against
        // this value.
        MessageUtils.getPreferences(context).prefs.edit().putLong("mms_file_size_limit", 102400L).apply();
        ComposeActivity activity = open(context, "5550010", "Send me the photo");

        // A noisy 600x600 photo is far over 100 KB.
        int[] pixels = new int[600 * 600];
        Random random = new Random(1);
        // Random opaque pixels from a fixed seed compress badly, so even at JPEG quality 100 the
        // file stays far above the limit, and each run gets the same image.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        File picture = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        File card = new File(context.getCacheDir(), "friend.vcf");
        Files.writeString(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nTEL:5550011\r\nEND:VCARD\r\n");
        pick(activity, R.id.choose_photo, picture);
        pick(activity, R.id.pick_contact, card);
        // Compression is done once the first uri no longer points at the picked file; this loops
        // at most 20 settles, about 40 seconds.
        for (int i = 0; i < 20 && activity.attachmentUris.get(0).equals(Phone.fileUri(picture)); i++) settle(); // compressing

        RecyclerView list = activity.findViewById(R.id.thread_attachments_recyclerview);
        // Two rows: the photo first, then the vCard, whose row shows the card's FN name.
        assertEquals(2, list.getAdapter().getItemCount());
        Uri image = activity.attachmentUris.get(0);
        assertNotEquals(Phone.fileUri(picture), image);
        // The recompressed file must be at most 102400 bytes.
        assertTrue(new File(image.getPath()).length() <= 102400L);
        assertEquals("Ann Lee", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.attachment_name)).getText().toString());

        // Removing the vCard row must shrink both the adapter and the screen's attachmentUris
        // list.
        list.getChildAt(1).findViewById(R.id.remove_attachment_button).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, activity.attachmentUris.size());
    }

    @Test
    public void everyPickedFileGoesInTheMms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Radio.install(context);
        ComposeActivity activity = open(context, "5550015", "Send me both");
        File picture = new File(context.getCacheDir(), "dot.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 20x20 PNG is tiny, so this test does not wait for compression before sending.
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        File card = new File(context.getCacheDir(), "friend.vcf");
        Files.writeString(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nEND:VCARD\r\n");
        pick(activity, R.id.choose_photo, picture);
        pick(activity, R.id.pick_contact, card);
        settle();
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        Radio.answerSend(context);

        // A second screen built from the same intent reloads the thread, so the last message read
        // back is the one just sent.
        ComposeActivity reopened = Robolectric.buildActivity(ComposeActivity.class, activity.getIntent()).setup().get();
        settle();
        app.models.Message sent = reopened.messages.get(reopened.messages.size() - 1);
        // Both the photo and the vCard must be parts of that one message.
        assertEquals(2, sent.attachment.getAttachments().size());
    }
}
