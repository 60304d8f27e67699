/*
 * Tests the thread screen and the favourites, recycle bin and details screens around it, against a
 * fake phone store (Phone) and a fake radio (Radio). Each test puts SMS on the phone or rows in
 * the app's database, then opens ComposeActivity for the thread's id. It lets background work run
 * with settle, then checks the adapter's list, which views are shown, or the SMS and MMS
 * providers. The helpers share this setup: open builds the thread screen, sendWith also types and
 * sends a reply with one setting on, and store copies phone data into the app's database.
 */
package message.chat.text.messaging.sms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Telephony;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.loaders.DefaultCallback;
import app.messaging2.MessageUtils;
import app.models.Conversation;
import app.models.Message;
import java.util.ArrayList;
import host.Phone;
import host.Radio;
import java.util.List;
import java.util.function.Consumer;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephony;
import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;
import threads.ThreadError;
import threads.ThreadItem;
import threads.ThreadSending;
import threads.ThreadSent;

@RunWith(RobolectricTestRunner.class)
public class ConversationScreenTest {
    private static void settle() throws InterruptedException {
        // Thirty rounds of a 100 ms sleep and a main-looper drain, about three seconds, with no
        // early exit.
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
        // The six-digit code in the body is shown in a view of its own, wrapped in quotes.
        assertEquals("\"123456\"", otp.getText().toString());

        assertTrue(activity.findViewById(R.id.thread_type_message).isShown());
        ((TextView) activity.findViewById(R.id.thread_type_message)).setText("On my way");
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        // Exactly one provider row with the reply's body means the reply was stored once.
        try (Cursor sent = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = ?", new String[]{"On my way"}, null)) {
            assertEquals(1, sent.getCount());
        }
    }

    private static ComposeActivity open(Context context, String address, long searchedMessageId) {
        // thread_id comes from the address's thread on the phone; callers that are not testing
        // search pass -1 as the searched id.
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, address))
                .putExtra("was_protection_handled", true).putExtra("searched_message_id", searchedMessageId);
        return Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
    }

    private static ThreadItem lastItem(ComposeActivity activity) {
        List<ThreadItem> items = activity.getMessagesAdapter().getCurrentList();
        // The newest item is the tail of the adapter's list; on an empty list, get(-1) throws
        // IndexOutOfBoundsException.
        return items.get(items.size() - 1);
    }

    @Test
    public void aSenderThatCannotBeAnsweredShowsTheDetailsBarInsteadOfTheTypingBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "BANKCO", "Your balance is 100", 1_700_000_000_000L, 1);
        ComposeActivity activity = open(context, "BANKCO", -1);
        settle();

        // A letter-only sender such as "BANKCO" gets no typing bar, and the top bar icon leads to
        // the details screen instead.
        assertFalse(activity.findViewById(R.id.thread_type_message).isShown());
        activity.findViewById(R.id.top_bar_icon).performClick();
        assertEquals(MessageInfoActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aThreadOpenedFromOutsideTheListAsksForTheAppLockAndClosesWithoutIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        // Protection is switched on before the thread opens, and this intent lacks the
        // was_protection_handled extra that open adds.
        MessageUtils.getPreferences(context).prefs.edit().putBoolean("app_password_protection", true)
                .putString("app_password_hash", "1234").putInt("app_protection_type", 1).apply();
        Phone.putSms(context, "5550010", "Secret", 1_700_000_000_000L, 1);
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, "5550010"));
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        settle();

        // While the lock dialog is up no messages are loaded, and declining the dialog finishes
        // the screen.
        assertTrue(activity.messages.isEmpty());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(activity.isFinishing());
    }

    /** With the setting on, an answer to the address's SMS is typed in its thread and sent. */
    private static ComposeActivity sendWith(Context context, String setting, String address, String text) throws InterruptedException {
        Phone.install(context);
        Radio.install(context);
        // The setting is written before the thread screen opens, so the screen starts with it on.
        MessageUtils.getPreferences(context).prefs.edit().putBoolean(setting, true).apply();
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(context.getPackageName()); // the app stores what it sends
        Phone.putSms(context, address, "Are you there?", 1_700_000_000_000L, 1);
        ComposeActivity activity = open(context, address, -1);
        settle();
        ((TextView) activity.findViewById(R.id.thread_type_message)).setText(text);
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        return activity;
    }

    @Test
    public void aSentMessageShowsSendingThenDeliveredAndAFailedOneSaysNotSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComposeActivity activity = sendWith(context, "enable_delivery_reports", "5550005", "Yes");
        // Right after the tap the newest item is a sending item. Once Radio answers the send, it
        // becomes a sent item marked delivered.
        assertTrue(lastItem(activity) instanceof ThreadSending);
        Radio.answerSend(context);
        settle();
        assertTrue(((ThreadSent) lastItem(activity)).getDelivered());

        ((TextView) activity.findViewById(R.id.thread_type_message)).setText("Again");
        activity.findViewById(R.id.thread_send_message).performClick();
        settle();
        PendingIntent sent = Radio.lastSend().getSentIntents().get(0);
        // The second send's sent PendingIntent is replayed as an ordered broadcast with
        // RESULT_ERROR_GENERIC_FAILURE as its result code. That must turn the newest item into an
        // error item that keeps the text.
        context.sendOrderedBroadcast(shadowOf(sent).getSavedIntent(), null, null, null, SmsManager.RESULT_ERROR_GENERIC_FAILURE, null, null);
        settle();
        assertEquals("Again", ((ThreadError) lastItem(activity)).getMessageText());
    }

    @Test
    public void withLongMessagesAsMmsATextOfTwoPartsGoesAsMms() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // "All of it. " is 11 characters, so 20 copies make 220, more than one 160-character SMS
        // holds, which makes it a two-part text.
        sendWith(context, "send_long_message_mms", "5550012", "All of it. ".repeat(20));
        // answerSend must find nothing to answer, and exactly one MMS row must exist.
        assertFalse(Radio.answerSend(context)); // no SMS
        try (Cursor mms = context.getContentResolver().query(Telephony.Mms.CONTENT_URI, null, null, null, null)) {
            assertEquals(1, mms.getCount());
        }
    }

    @Test
    public void withSimpleCharactersTheTextGoesWithoutAccents() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        sendWith(context, "use_simple_characters", "5550013", "Café crème, à bientôt");
        // Each accented letter must be replaced by its plain letter (é to e, è to e, à to a) in
        // the first part sent.
        assertEquals("Cafe creme, a bientot", Radio.lastSend().getParts().get(0));
    }

    @Test
    public void openingAThreadReadsItAndShowsAnSmsThatArrives() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Radio.install(context);
        // The first SMS is broadcast before the thread opens; after opening, no provider row may
        // still have read = 0.
        context.sendBroadcast(Radio.deliver(context, "5550007", "Lunch?"));
        settle();
        ComposeActivity activity = open(context, "5550007", -1);
        settle();
        try (Cursor unread = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "read = 0", null, null)) {
            assertEquals(0, unread.getCount());
        }

        context.sendBroadcast(Radio.deliver(context, "5550007", "At noon"));
        settle();
        // A second SMS broadcast while the screen is open must become its last message.
        assertEquals("At noon", activity.messages.get(activity.messages.size() - 1).body);
    }

    @Test
    public void aSearchResultOpensTheThreadAtItsMessage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        // Thirty messages one minute (60 000 ms) apart, so "Message 0" is the oldest.
        for (int i = 0; i < 30; i++) Phone.putSms(context, "5550008", "Message " + i, 1_700_000_000_000L + i * 60_000L, 1);
        long searched;
        try (Cursor row = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"_id"}, "body = 'Message 0'", null, null)) {
            row.moveToFirst();
            // This provider _id is what open passes as searched_message_id.
            searched = row.getLong(0);
        }
        ComposeActivity activity = open(context, "5550008", searched);
        settle();

        LinearLayoutManager layout = (LinearLayoutManager) ((RecyclerView) activity.findViewById(R.id.thread_messages_list)).getLayoutManager();
        int position = activity.getMessagesAdapter().getCurrentList().indexOf(activity.messages.get(0));
        assertEquals("Message 0", activity.messages.get(0).body);
        // The searched message's place in the adapter's list, which can also hold date headers,
        // must lie within the visible rows.
        assertTrue(layout.findFirstVisibleItemPosition() <= position && position <= layout.findLastVisibleItemPosition());
    }

    @Test
    public void aScheduledMessageOffersDeleteEditAndSendNow() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550009", "Call me", 1_700_000_000_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550009");
        ArrayList<PhoneNumber> number = new ArrayList<>(List.of(new PhoneNumber("5550009", 0, "", "5550009", false)));
        ArrayList<SimpleContact> to = new ArrayList<>(List.of(new SimpleContact(1, 1, "5550009", "", number, new ArrayList<>(), new ArrayList<>())));
        // The scheduled message goes straight into the app's database for this thread, on a worker
        // thread that is joined before the screen opens.
        Message scheduled = new Message(42L, "Happy birthday", 4, -1, to, 2_000_000_000, true, threadId,
                false, null, "5550009", "", "", -1, true, false);
        Thread store = new Thread(() -> MessageUtils.getMessageDao(context).insertMessages(scheduled));
        store.start();
        store.join();
        ComposeActivity activity = open(context, "5550009", -1);
        settle();

        RecyclerView list = activity.findViewById(R.id.thread_messages_list);
        // The tapped message is the last in activity.messages; its adapter position is looked up
        // separately because the adapter's list can also hold headers.
        int position = activity.getMessagesAdapter().getCurrentList().indexOf(activity.messages.get(activity.messages.size() - 1));
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        RadioGroup options = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        // Tapping the scheduled message must offer exactly three choices.
        assertEquals(3, options.getChildCount());
        options.getChildAt(2).performClick(); // send now
        settle();

        // After sending, the body is in the SMS provider once and the thread has no scheduled
        // messages left.
        try (Cursor sent = context.getContentResolver().query(Telephony.Sms.CONTENT_URI, null, "body = 'Happy birthday'", null, null)) {
            assertEquals(1, sent.getCount());
        }
        Thread read = new Thread(() -> assertTrue(MessageUtils.getMessageDao(context).getScheduledThreadMessages(threadId).isEmpty()));
        read.start();
        read.join();
    }

    /** The phone's conversations and the thread's messages copied into the app's database, as the first run does; mark runs on each message. */
    private static void store(Context context, long threadId, Consumer<Message> mark) throws InterruptedException {
        // Conversations are copied first with insertOrUpdate, then the thread's messages are
        // inserted one at a time. mark runs right after each insert, so it can link rows such as
        // favourites to a stored message id. The join makes all of this finish before the caller
        // starts a screen.
        Thread worker = new Thread(() -> {
            for (Object conversation : MessageUtils.loadConversations(context, null, new ArrayList(), DefaultCallback.INSTANCE, 1)) {
                MessageUtils.getConversationDao(context).insertOrUpdate((Conversation) conversation);
            }
            for (Object read : MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 20)) {
                MessageUtils.getMessageDao(context).insertMessages((Message) read);
                mark.accept((Message) read);
            }
        });
        worker.start();
        worker.join();
    }

    /** J18: the favourites' rows start no selection, and a thread opened from them shows its favourite message. */
    @Test
    public void aThreadOpenedFromTheFavouritesShowsItsFavouriteAndTheirRowsStartNoSelection() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550006", "Starred", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550006", "Plain", 1_700_000_060_000L, 1);
        store(context, MessageUtils.getThreadId(context, "5550006"), message -> {
            // Only "Starred" is made a favourite, so the thread opened from the favourites must
            // show just that message.
            if (message.body.equals("Starred")) MessageUtils.getMessageDao(context).insertFavorite(message.id, 1L);
        });
        FavouriteActivity favourites = Robolectric.buildActivity(FavouriteActivity.class).setup().get();
        settle();

        View row = favourites.getBinding().conversationsList.getChildAt(0);
        row.performLongClick();
        // A long press on a favourites row must leave the adapter's actionMode unset.
        assertNull(favourites.getAdapter().actionMode);
        row.performClick();
        // The intent the row started builds the thread screen, as a real tap would.
        ComposeActivity opened = Robolectric.buildActivity(ComposeActivity.class, shadowOf(favourites).getNextStartedActivity()).setup().get();
        settle();
        assertEquals(1, opened.messages.size());
        assertEquals("Starred", opened.messages.get(0).body);
    }

    /** J18 too: the bin lists the binned message's thread, shows the message there, and emptying it deletes the message for good. */
    @Test
    public void messagesInTheRecycleBinAreLeftOutOfTheThreadAndShownFromTheBin() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550004", "Binned", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550004", "Kept", 1_700_000_060_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550004");
        store(context, threadId, message -> {
            // Only "Binned" gets a recycle-bin entry.
            if (message.body.equals("Binned")) MessageUtils.getMessageDao(context).insertRecycleBinEntry(message.id, 1L);
        });
        Intent intent = new Intent(context, ComposeActivity.class).putExtra("thread_id", threadId).putExtra("thread_title", "5550004");
        ComposeActivity activity = Robolectric.buildActivity(ComposeActivity.class, intent).setup().get();
        settle();

        // Opened normally, the thread leaves the binned message out.
        assertEquals(1, activity.messages.size());
        assertEquals("Kept", activity.messages.get(0).body);

        TrashMessageActivity bin = Robolectric.buildActivity(TrashMessageActivity.class).setup().get();
        settle();
        bin.getBinding().conversationsList.getChildAt(0).performClick();
        ComposeActivity fromBin = Robolectric.buildActivity(ComposeActivity.class, shadowOf(bin).getNextStartedActivity()).setup().get();
        settle();
        // Opened from the bin, the same thread shows only the binned message.
        assertEquals(1, fromBin.messages.size());
        assertEquals("Binned", fromBin.messages.get(0).body);
        // Emptying the bin takes the confirm dialog's positive button. Afterwards the SMS provider
        // keeps only "Kept" and the bin's list is empty.
        bin.getBinding().conversationsToolbar.getMenu().performIdentifierAction(R.id.action_empty_bin, 0);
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

        // One row for the thread's single sender.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.participants_recyclerview)).getChildCount());
        activity.findViewById(R.id.custom_notifications_holder).performClick();
        // The tap adds the thread id, as a string, to the saved custom-notification set.
        assertTrue(MessageUtils.getPreferences(context).getCustomNotifications().contains(String.valueOf(threadId)));
    }
}
