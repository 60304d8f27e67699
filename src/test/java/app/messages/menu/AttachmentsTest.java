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

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentsTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    private static void pick(ComposeActivity activity, int chip, File file) {
        activity.findViewById(chip).performClick();
        Intent request = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Phone.fileUri(file)));
    }

    @Test
    public void pickedFilesAreListedTheImageFitsTheMmsLimitAndARowIsRemoved() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (MessagesDatabase.instance != null) { // the app's database, kept for the process by an earlier test
            MessagesDatabase.instance.close();
            MessagesDatabase.instance = null;
        }
        Phone.install(context);
        Phone.putSms(context, "5550010", "Send me the photo", 1_700_000_000_000L, 1);
        MessageUtils.getPreferences(context).prefs.edit().putLong("mms_file_size_limit", 102400L).apply();
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, "5550010"));
        ActivityController<ComposeActivity> screen = Robolectric.buildActivity(ComposeActivity.class, intent);
        ComposeActivity activity = screen.get();
        activity.actionsDisabled = true; // the typing bar stays in place of the top bar
        screen.setup();
        settle();

        // A noisy 600x600 photo is far over 100 KB.
        int[] pixels = new int[600 * 600];
        Random random = new Random(1);
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        File picture = new File(context.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(pixels, 600, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        File card = new File(context.getCacheDir(), "friend.vcf");
        Files.writeString(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nTEL:5550011\r\nEND:VCARD\r\n");
        pick(activity, R.id.choose_photo, picture);
        pick(activity, R.id.pick_contact, card);
        for (int i = 0; i < 20 && activity.attachmentUris.get(0).equals(Phone.fileUri(picture)); i++) settle(); // compressing

        RecyclerView list = activity.findViewById(R.id.thread_attachments_recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        Uri image = activity.attachmentUris.get(0);
        assertNotEquals(Phone.fileUri(picture), image);
        assertTrue(new File(image.getPath()).length() <= 102400L);
        assertEquals("Ann Lee", ((android.widget.TextView) list.getChildAt(1).findViewById(R.id.attachment_name)).getText().toString());

        list.getChildAt(1).findViewById(R.id.remove_attachment_button).performClick();
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(1, activity.attachmentUris.size());
    }
}
