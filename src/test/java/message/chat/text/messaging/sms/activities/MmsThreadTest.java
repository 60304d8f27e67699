/*
 * Robolectric tests that seed a fake phone provider through the Phone helpers, open
 * ComposeActivity on one thread and check what the thread shows and stores. The first test builds
 * an MMS from a text, a picture and a vCard part, then checks the attachment views and the intent
 * that a tap on the vCard row starts. The second turns on long messages as MMS, sends a long text,
 * lets Radio answer the send and counts the stored rows. Both drop the process-wide
 * MessagesDatabase.instance first, and both use settle() so background threads and the paused main
 * looper can finish.
 */
package message.chat.text.messaging.sms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import app.messaging2.MessageUtils;
import host.Phone;
import host.Radio;
import message.chat.text.messaging.sms.databases.MessagesDatabase;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.FutureTask;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephony;

@RunWith(RobolectricTestRunner.class)
public class MmsThreadTest {
    @Test
    public void anMmsShowsItsPictureAndVCardAndATapOnTheVCardOpensTheViewer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Closing and clearing the shared instance makes the next access open a new database
        // instead of reusing one from an earlier test in the same process.
        if (MessagesDatabase.instance != null) { // the app's database, kept for the process by an earlier test
            MessagesDatabase.instance.close();
            MessagesDatabase.instance = null;
        }
        Phone.install(context);
        File picture = new File(context.getCacheDir(), "photo.png");
        // Only the four PNG signature bytes are written; the assertions look for the image view,
        // not for decoded pixels.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        File card = new File(context.getCacheDir(), "friends.vcf");
        Files.writeString(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nEND:VCARD\r\n");
        // The parts list mixes a text body with file paths, and the time is in epoch milliseconds.
        Phone.putMms(context, "5550020", 1_700_000_000_000L, List.of("Contacts for you", picture.getPath(), card.getPath()));
        // The thread id is looked up by address, so the intent opens the same thread that putMms
        // filled.
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, "5550020"));
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        settle();

        assertNotNull(activity.findViewById(R.id.thread_attachment_image));
        TextView vCard = activity.findViewById(R.id.thread_attachment_name);
        assertEquals("friends.vcf", vCard.getText().toString());
        ((android.view.View) vCard.getParent()).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VCardViewerActivity.class.getName(), opened.getComponent().getClassName());
        // An "mms" authority means the viewer is given the stored MMS part, not the cache file the
        // test wrote.
        assertEquals("mms", ((Uri) opened.getParcelableExtra("vcard")).getAuthority());
    }

    /** SMS and MMS rows count their ids apart: SMS 2 and the sent MMS 2 are both listed and both stored. */
    @Test
    public void aSentMmsIsListedRightAwayAndStoredBesideAnSmsOfItsId() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (MessagesDatabase.instance != null) {
            MessagesDatabase.instance.close();
            MessagesDatabase.instance = null;
        }
        Phone.install(context);
        Radio.install(context);
        // With this preference on, the 200-character text below (20 characters repeated 10 times)
        // goes out as an MMS.
        MessageUtils.getPreferences(context).prefs.edit().putBoolean("send_long_message_mms", true).apply();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName()); // the app stores what it sends
        // Two SMS and one received MMS share the thread, so the sent MMS becomes the second MMS
        // while the SMS ids already reach 2.
        Phone.putSms(context, "5550021", "Hi", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550021", "Are you free?", 1_700_000_060_000L, 1);
        Phone.putMms(context, "5550021", 1_700_000_120_000L, List.of("Look"));
        long threadId = MessageUtils.getThreadId(context, "5550021");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, new Intent(context, ComposeActivity.class)
                .putExtra("thread_id", threadId)).setup().get();
        settle();

        String text = "Yes, all afternoon. ".repeat(10);
        ((TextView) activity.findViewById(R.id.thread_type_message)).setText(text);
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        // The typed text is already the last listed message before Radio answers the send.
        assertEquals(text, activity.messages.get(activity.messages.size() - 1).body);
        Radio.answerSend(context);
        settle();
        FutureTask<List> stored = new FutureTask<>(() -> MessageUtils.getMessageDao(context).getThreadMessages(threadId));
        new Thread(stored).start();
        // Four rows means two SMS, the received MMS and the sent one; rows sharing an id would
        // leave three.
        assertEquals(4, stored.get().size());
    }

    /**
     * Twenty rounds, each sleeping 100 ms of real time for background threads and advancing the
     * main looper 100 ms, give about two seconds of each.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
