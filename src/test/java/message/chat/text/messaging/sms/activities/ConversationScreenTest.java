package message.chat.text.messaging.sms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.loaders.DefaultCallback;
import app.messaging2.MessageUtils;
import app.models.ContactInfo;
import app.models.Message;
import java.util.ArrayList;
import host.Phone;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void threadShowsItsMessagesAndSendsAReply() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550001", "Your code is 123456, do not share it", 1_700_000_000_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550001");
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", threadId).putExtra("thread_title", "5550001");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        settle();

        RecyclerView list = activity.findViewById(R.id.thread_messages_list);
        assertTrue(list.getAdapter().getItemCount() >= 2); // a date header and the message
        TextView otp = list.findViewById(R.id.tv_otp);
        assertEquals("\"123456\"", otp.getText().toString());

        ((TextView) activity.findViewById(R.id.thread_type_message)).setText("On my way");
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        try (Cursor sent = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = ?", new String[]{"On my way"}, null)) {
            assertEquals(1, sent.getCount());
        }
    }

    /** J18 too: the bin lists the binned message's thread, shows the message there, and emptying it deletes the message for good. */
    @Test
    public void messagesInTheRecycleBinAreLeftOutOfTheThreadAndShownFromTheBin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550004", "Binned", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550004", "Kept", 1_700_000_060_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550004");
        Thread worker = new Thread(() -> {
            for (Object conversation : MessageUtils.loadConversations(context, null, new ArrayList(), DefaultCallback.INSTANCE, 1)) {
                MessageUtils.getConversationDao(context).insertOrUpdate((ContactInfo) conversation);
            }
            for (Object read : MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 20)) {
                Message message = (Message) read;
                MessageUtils.getMessageDao(context).insertMessages(message);
                if (message.body.equals("Binned")) MessageUtils.getMessageDao(context).insertRecycleBinEntry(message.id, 1L);
            }
        });
        worker.start();
        worker.join();
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", threadId).putExtra("thread_title", "5550004");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        settle();

        assertEquals(1, activity.messages.size());
        assertEquals("Kept", activity.messages.get(0).body);

        TrashMessageActivity bin = Robolectric.buildActivity(TrashMessageActivity.class).setup().get();
        settle();
        bin.getBinding().conversationsList.getChildAt(0).performClick();
        ComposeActivity fromBin = Robolectric.buildActivity(ComposeActivity.class, shadowOf(bin).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(1, fromBin.messages.size());
        assertEquals("Binned", fromBin.messages.get(0).body);
        bin.getBinding().toolbar.getMenu().performIdentifierAction(R.id.action_empty_bin, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle();
        try (Cursor left = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"body"}, null, null, null)) {
            assertEquals(1, left.getCount());
            left.moveToFirst();
            assertEquals("Kept", left.getString(0));
        }
        assertEquals(0, bin.getBinding().conversationsList.getAdapter().getItemCount());
    }

    @Test
    public void detailsListTheParticipantAndKeepTheCustomNotificationChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550002", "Hello", 1_700_000_000_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550002");
        Intent intent = new Intent(context, MessageInfoActivity.class).putExtra("thread_id", threadId);
        MessageInfoActivity activity = Robolectric.buildActivity(MessageInfoActivity.class, intent).setup().get();
        settle();

        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.participants_recyclerview)).getAdapter().getItemCount());
        activity.findViewById(R.id.custom_notifications_holder).performClick();
        assertTrue(MessageUtils.getPreferences(context).getCustomNotifications().contains(String.valueOf(threadId)));
    }
}
