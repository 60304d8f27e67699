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
import message.chat.text.messaging.sms.databases.MessagesDatabase;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MmsThreadTest {
    @Test
    public void anMmsShowsItsPictureAndVCardAndATapOnTheVCardOpensTheViewer() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        if (MessagesDatabase.instance != null) { // the app's database, kept for the process by an earlier test
            MessagesDatabase.instance.close();
            MessagesDatabase.instance = null;
        }
        Phone.install(context);
        File picture = new File(context.getCacheDir(), "photo.png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        File card = new File(context.getCacheDir(), "friends.vcf");
        Files.writeString(card.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nEND:VCARD\r\n");
        Phone.putMms(context, "5550020", 1_700_000_000_000L, List.of("Contacts for you", picture.getPath(), card.getPath()));
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, "5550020"));
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertNotNull(activity.findViewById(R.id.thread_attachment_image));
        TextView vCard = activity.findViewById(R.id.thread_attachment_name);
        assertEquals("friends.vcf", vCard.getText().toString());
        ((android.view.View) vCard.getParent()).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(VCardViewerActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("mms", ((Uri) opened.getParcelableExtra("vcard")).getAuthority());
    }
}
