/*
 * Builds a WAP push with Radio.push and sends it by name to the first receiver that matches it.
 * The test waits until the download is answered or a notification is posted. It then checks that
 * the MMS inbox holds one retrieved message, polls the conversation DAO on worker threads until
 * the conversation appears, and compares the snippet and the notification text. It reuses the
 * await and onWorker helpers of IncomingSmsTest.
 */
package message.chat.text.messaging.sms.receivers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.Telephony;
import app.messaging2.MessageUtils;
import app.models.Conversation;
import host.Phone;
import host.Radio;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: an MMS that the phone announces (WAP push) is downloaded, stored, listed and notified. */
@RunWith(RobolectricTestRunner.class)
public class IncomingMmsTest {
    @Test
    public void pushedMmsIsDownloadedStoredListedAndNotified() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Radio.install(context);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        Intent push = Radio.push(context, "5550030", List.of("See you at 8"));
        // The phone hands the push to the default SMS app's MMS receiver, by name.
        context.sendBroadcast(push.setClassName(context, context.getPackageManager().queryBroadcastReceivers(push, 0).get(0).activityInfo.name));
        // Each round first calls Radio.answerSend to answer the download; the wait ends when that
        // returns true or one notification is posted.
        IncomingSmsTest.await(() -> Radio.answerSend(context) || shadowOf(notifications).size() == 1);

        // m_type 132 is the MMS retrieve-conf type, so only the downloaded message is counted.
        try (Cursor inbox = context.getContentResolver().query(Telephony.Mms.Inbox.CONTENT_URI, null, "m_type = 132", null, null)) {
            assertEquals(1, inbox.getCount());
        }
        List<?> listed = List.of();
        // Up to 50 rounds of 100 ms, each reading the DAO off the test thread.
        for (int i = 0; i < 50 && listed.isEmpty(); i++) { // the conversation is stored after the notification
            Thread.sleep(100);
            listed = IncomingSmsTest.onWorker(() -> MessageUtils.getConversationDao(context).getConversations());
        }
        assertEquals("See you at 8", ((Conversation) listed.get(0)).snippet);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("See you at 8", androidx.core.app.NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted)
                .getMessages().get(0).getText().toString());
    }
}
