/*
 * Robolectric tests that the radio's sent and delivery reports for an outgoing SMS are written to
 * the app's own stored copy of that message. setUp fills the three fields the tests share. It
 * installs host.Phone and host.Radio, puts the SMS in the provider's outbox, and inserts a
 * matching Message into the app database. Each test then starts the send with SmsSender, passing
 * the outbox uri, answers or fails it, and polls stored() until the row's type and status change.
 * The failure test also expects exactly one notification with a fixed text.
 */
package message.chat.text.messaging.sms.receivers;

import static message.chat.text.messaging.sms.receivers.IncomingSmsTest.await;
import static message.chat.text.messaging.sms.receivers.IncomingSmsTest.onWorker;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.Telephony;
import android.telephony.SmsManager;
import app.messaging2.MessageUtils;
import app.models.Message;
import app.sender.SmsSender;
import host.Phone;
import host.Radio;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15: the phone's sent and delivery reports of an outgoing SMS end up on the stored message. */
@RunWith(RobolectricTestRunner.class)
public class SmsStatusTest {
    private Context context;
    private Uri uri;
    private long threadId;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Radio.install(context);
        // An outgoing SMS as it is kept before the send: in the provider's outbox and the database.
        ContentValues values = new ContentValues();
        values.put("address", "5550200");
        values.put("body", "On my way");
        values.put("type", Telephony.Sms.MESSAGE_TYPE_OUTBOX);
        uri = context.getContentResolver().insert(Telephony.Sms.CONTENT_URI, values);
        // The thread id comes from the same address, so stored() reads the thread this message is
        // in.
        threadId = MessageUtils.getThreadId(context, "5550200");
        // The Message takes the provider row's id, parsed from uri, so the database row and the
        // outbox row share one id.
        Message message = new Message(ContentUris.parseId(uri), "On my way", Telephony.Sms.MESSAGE_TYPE_OUTBOX, -1, new ArrayList(),
                0, true, threadId, false, null, "5550200", "", "", -1, false, false);
        // The block lambda returns null so that it fits onWorker's value-returning callback; the
        // DAO insert itself returns nothing needed.
        onWorker(() -> { MessageUtils.getMessageDao(context).insertMessages(message); return null; });
    }

    @Test
    public void sentThenDeliveredIsStored() throws Exception {
        // uri ties the send to the outbox row made in setUp; the two tests differ in the fourth
        // argument, true here and false below.
        new SmsSender(12, (Application) context).sendMessage(-1, "5550200", "On my way", true, uri);
        Radio.answerSend(context);
        // Both reports must be handled: type SENT comes from the sent report and status COMPLETE
        // from the delivery report. stored() re-reads the database on each poll.
        await(() -> stored().type == Telephony.Sms.MESSAGE_TYPE_SENT && stored().status == Telephony.Sms.STATUS_COMPLETE);
    }

    @Test
    public void failedSendIsMarkedAndNotified() throws Exception {
        new SmsSender(12, (Application) context).sendMessage(-1, "5550200", "On my way", false, uri);
        // This takes the sent PendingIntent of the last send Radio recorded.
        android.app.PendingIntent sent = Radio.lastSend().getSentIntents().get(0);
        // An ordered broadcast is used because it carries an initial result code, which lets the
        // test report RESULT_ERROR_GENERIC_FAILURE as the radio would.
        context.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null, null);
        NotificationManager notifications = context.getSystemService(NotificationManager.class);
        await(() -> stored().type == Telephony.Sms.MESSAGE_TYPE_FAILED && shadowOf(notifications).size() == 1);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Your message to 5550200 was not sent", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private Message stored() {
        try {
            // Index 0 is this message, because setUp inserts only one message into the thread.
            // Checked exceptions are wrapped so stored() can be called inside await's lambda.
            return (Message) onWorker(() -> MessageUtils.getMessageDao(context).getThreadMessages(threadId)).get(0);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
