/*
 * Tests of incoming SMS. setUp installs the Phone and Radio fakes before each test; each test
 * broadcasts deliver intents built by Radio and waits with await until the notifications match.
 * The results are then checked in the SMS provider through providerBody, in the app's DAO through
 * onWorker, and in the notification's actions. The blocking tests send one blocked and one allowed
 * message and wait for the single notification of the allowed one. IncomingMmsTest also uses the
 * static await and onWorker.
 */
package message.chat.text.messaging.sms.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import androidx.core.app.NotificationCompat;
import app.messaging2.MessageUtils;
import app.models.Message;
import host.Phone;
import host.Radio;
import java.util.ArrayList;
import java.util.Set;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: an SMS delivered by the phone is stored, notified, or dropped when blocked. */
@RunWith(RobolectricTestRunner.class)
public class IncomingSmsTest {
    /**
     * Set again by setUp before every test.
     */
    private Context context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Radio.install(context);
        notifications = context.getSystemService(NotificationManager.class);
    }

    @Test
    public void receivedSmsIsStoredAndNotifiedWithReply() throws Exception {
        context.sendBroadcast(Radio.deliver(context, "+15550100", "Lunch at noon?"));
        await(() -> shadowOf(notifications).size() == 1);

        assertEquals("Lunch at noon?", providerBody("+15550100"));
        long threadId = MessageUtils.getThreadId(context, "+15550100");
        // The DAO query runs on a new thread that the test blocks on.
        ArrayList stored = onWorker(() -> MessageUtils.getMessageDao(context).getThreadMessages(threadId));
        assertEquals("Lunch at noon?", ((Message) stored.get(0)).body);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        NotificationCompat.MessagingStyle chat = NotificationCompat.MessagingStyle.extractMessagingStyleFromNotification(posted);
        assertEquals("Lunch at noon?", chat.getMessages().get(0).getText().toString());
        assertEquals(2, posted.actions.length); // reply, mark as read
        // The reply action carries exactly one RemoteInput for the typed text.
        assertTrue(posted.actions[0].getRemoteInputs().length == 1);
    }

    @Test
    public void replyFromTheNotificationIsSentAndMarksTheThreadRead() throws Exception {
        context.sendBroadcast(Radio.deliver(context, "+15550100", "Lunch at noon?"));
        await(() -> shadowOf(notifications).size() == 1);
        Notification.Action reply = shadowOf(notifications).getAllNotifications().get(0).actions[0];
        // The fill-in intent gets the typed text under the RemoteInput's result key, as the system
        // supplies it when a user replies, and goes out with the action's PendingIntent.
        Intent typed = new Intent();
        Bundle text = new Bundle();
        text.putCharSequence(reply.getRemoteInputs()[0].getResultKey(), "Yes, see you");
        RemoteInput.addResultsToIntent(reply.getRemoteInputs(), typed, text);
        reply.actionIntent.send(context, 0, typed);
        // The wait needs both a recorded send and a cancelled notification.
        await(() -> Radio.lastSend() != null && shadowOf(notifications).size() == 0);
        assertEquals("Yes, see you", Radio.lastSend().getParts().get(0));
        // Type 1 is the inbox, and read = 1 shows the reply marked the received message read.
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"read"}, "type = 1", null, null)) {
            cursor.moveToFirst();
            assertEquals(1, cursor.getInt(0));
        }
    }

    @Test
    public void longSmsPartsAreJoined() throws Exception {
        // 50 characters repeated four times make 200, more than one 160-character GSM SMS holds.
        String text = "A long message that the phone splits into parts, ".repeat(4);
        context.sendBroadcast(Radio.deliver(context, "5550101", text));
        await(() -> shadowOf(notifications).size() == 1);
        assertEquals(text, providerBody("5550101"));
    }

    @Test
    public void senderThatCannotBeAnsweredGetsDeleteInsteadOfReply() throws Exception {
        // An alphanumeric sender cannot be answered, so the notification offers delete instead of
        // reply.
        context.sendBroadcast(Radio.deliver(context, "MyBank", "Your code is 1234"));
        await(() -> shadowOf(notifications).size() == 1);
        Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(2, posted.actions.length); // mark as read, delete
        // A missing RemoteInput array counts as zero inputs.
        assertEquals(0, posted.actions[0].getRemoteInputs() == null ? 0 : posted.actions[0].getRemoteInputs().length);
        posted.actions[1].actionIntent.send();
        // Delete must remove the provider row and clear the notification.
        await(() -> providerBody("MyBank") == null && shadowOf(notifications).size() == 0);
    }

    @Test
    public void blockedKeywordDropsTheMessage() throws Exception {
        // The keyword is lower case and the message says "LOTTERY", so matching ignores case.
        MessageUtils.getPreferences(context).prefs.edit().putStringSet("blocked_keywords", Set.of("lottery")).apply();
        context.sendBroadcast(Radio.deliver(context, "5550102", "You won the LOTTERY"));
        context.sendBroadcast(Radio.deliver(context, "5550103", "Hi"));
        await(() -> shadowOf(notifications).size() == 1);
        assertEquals(null, providerBody("5550102"));
        assertEquals("Hi", providerBody("5550103"));
    }

    @Test
    public void unknownNumbersAreDroppedWhenBlocked() throws Exception {
        MessageUtils.getPreferences(context).prefs.edit().putBoolean("block_unknown_numbers", true).apply();
        Phone.putContact(context, "Ann Lee", "5550104");
        // READ_CONTACTS lets the app look the sender up among contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_CONTACTS);
        context.sendBroadcast(Radio.deliver(context, "5550105", "Who is this"));
        context.sendBroadcast(Radio.deliver(context, "5550104", "It's Ann"));
        await(() -> shadowOf(notifications).size() == 1);
        assertEquals(null, providerBody("5550105"));
        assertEquals("It's Ann", providerBody("5550104"));
    }

    /**
     * Returns the body of the first inbox row whose address matches exactly, or null when none
     * does; "+15550100" and "5550100" are different addresses here.
     */
    private String providerBody(String address) {
        try (Cursor cursor = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"body"},
                "address = ? AND type = 1", new String[]{address}, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** Lets the background threads and the main thread run until done holds (15 s at most). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms, about 15 seconds, each running the main looper before
        // sleeping.
        for (int round = 0; round < 300 && !done.getAsBoolean(); round++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        // A last idle runs work posted in the final round before the condition decides pass or
        // "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Runs the callable on a new thread and blocks on get; an exception from the work comes back
     * wrapped in an ExecutionException.
     */
    static <T> T onWorker(java.util.concurrent.Callable<T> work) throws Exception {
        java.util.concurrent.FutureTask<T> task = new java.util.concurrent.FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }
}
