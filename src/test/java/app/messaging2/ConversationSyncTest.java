/*
 * Checks how the app reads SMS threads and stores them in Room, on a phone set up by
 * Phone.install. It covers loading conversations, copying a thread's messages, the one-time
 * clearing with deletion of due scheduled messages, the stored schema, and the recycle-bin
 * clean-up. Each test except the schema check does its database work on a worker thread and joins
 * it before asserting, so the asserts see every insert and read.
 */
package app.messaging2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import app.loaders.DefaultCallback;
import app.models.Conversation;
import app.models.Message;
import host.Phone;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The provider's threads read into conversations and kept in the Room database. */
@RunWith(RobolectricTestRunner.class)
public class ConversationSyncTest {
    @Test
    public void threadsBecomeStoredConversationsNewestFirst() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        // The grant lets the loader read the contact put next, whose name the last title assert
        // expects.
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CONTACTS);
        Phone.putContact(context, "Ann Lee", "5550001");
        Phone.putSms(context, "5550001", "See you", 1_700_000_000_000L, 1);
        // This SMS is 100 000 ms later than the first, so its thread is expected first in the
        // loaded list.
        Phone.putSms(context, "5550002", "Hello there", 1_700_000_100_000L, 1);

        ArrayList loaded = MessageUtils.loadConversations(context, null, new ArrayList(), DefaultCallback.INSTANCE, 1);
        ArrayList stored = new ArrayList();
        Thread worker = new Thread(() -> {
            // Each loaded conversation is stored by insertOrUpdate and then all rows are read
            // back, so two threads give two rows.
            for (Object conversation : loaded) MessageUtils.getConversationDao(context).insertOrUpdate((Conversation) conversation);
            stored.addAll(MessageUtils.getConversationDao(context).getAll());
        });
        worker.start();
        // join waits for the worker, so stored is filled before the asserts read it.
        worker.join();
        assertEquals(2, stored.size());
        Conversation newest = (Conversation) loaded.get(0);
        // No contact has 5550002, so the title is the number itself.
        assertEquals("5550002", newest.title);
        assertEquals("Hello there", newest.snippet);
        assertEquals("Ann Lee", ((Conversation) loaded.get(1)).title);
        // The date is in seconds: 1_700_000_000_000 ms / 1000 = 1_700_000_000.
        assertEquals(1_700_000_000, ((Conversation) loaded.get(1)).date);
    }

    @Test
    public void threadMessagesAreCopiedIntoTheDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550003", "First", 1_700_000_000_000L, 1);
        // The last argument 2 gives this SMS a different type from the first, which the stored
        // copy must keep.
        Phone.putSms(context, "5550003", "Second", 1_700_000_060_000L, 2);
        // Both SMS come from one number, so they share this thread id.
        long threadId = MessageUtils.getThreadId(context, "5550003");

        ArrayList read = MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 20);
        ArrayList stored = new ArrayList();
        ArrayList reread = new ArrayList();
        Thread worker = new Thread(() -> {
            MessageUtils.getMessageDao(context).insertMessages((Message[]) read.toArray(new Message[0]));
            stored.addAll(MessageUtils.getMessageDao(context).getThreadMessages(threadId));
            // With scheduled messages asked for, the copies in the database are not listed again.
            reread.addAll(MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 28));
        });
        worker.start();
        worker.join();

        assertEquals(2, stored.size());
        assertEquals(2, reread.size());
        // stored lists the thread oldest first, so index 1 is the SMS sent 60 000 ms later.
        Message second = (Message) stored.get(1);
        assertEquals("Second", second.body);
        assertEquals(2, second.type);
        // No contact was put for this number, so the participant's name is the number.
        assertEquals("5550003", ((org.textsms.commons.models.SimpleContact) second.participants.get(0)).getName());
    }

    @Test
    public void firstRunClearsOnceAndDropsDueScheduledMessages() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ArrayList left = new ArrayList();
        Thread worker = new Thread(() -> {
            // This conversation exists before the clearing runs, so the first count of 0 shows
            // that the clearing removed it.
            MessageUtils.getConversationDao(context).insertOrUpdate(new Conversation(7, "later", 1, true, "Bo", "", false, "5550007", true, false, false));
            ArrayList none = new ArrayList();
            MessageUtils.ensureDbCleared(context, () -> {
                left.add(MessageUtils.getConversationDao(context).getAll().size());
                // Dates are in seconds, one minute before now, so the message is already due: at
                // now = 1_700_000_060_000 ms, past = 1_700_000_000.
                long past = System.currentTimeMillis() / 1000 - 60;
                MessageUtils.getMessageDao(context).insertMessages(new Message(1, "due", 4, 0, none, (int) past, true, 7, false, null, "", "", "", 0, true, false));
                MessageUtils.getConversationDao(context).insertOrUpdate(new Conversation(7, "due", (int) past, true, "Bo", "", false, "5550007", true, false, false));
                // Deletes the due message of thread 7, and the two adds after it expect no
                // messages left and no conversation row.
                MessageUtils.deleteExpiredMessages(context, 7, null);
                left.add(MessageUtils.getMessageDao(context).getThreadMessages(7).size());
                left.add(MessageUtils.getConversationDao(context).getConversationWithThreadId(7));
                return kotlin.Unit.INSTANCE;
            });
        });
        worker.start();
        worker.join();

        // The list holds 0 conversations after the clearing, then 0 messages and a null
        // conversation after the deletion.
        assertEquals(java.util.Arrays.asList(0, 0, null), left);
        // The flag must be set once the clearing has run.
        assertEquals(true, MessageUtils.getPreferences(context).prefs.getBoolean("was_db_cleared_4", false));
    }

    @Test
    public void storedSchemaMatchesWhatTheOpenHelperExpects() {
        Context context = RuntimeEnvironment.getApplication();
        message.chat.text.messaging.sms.databases.MessagesDatabase database = MessageUtils.getDatabase(context);
        androidx.room.RoomOpenHelper.ValidationResult result = new app.database.schema.RoomOpenDelegate(
                (message.chat.text.messaging.sms.databases.MessagesDatabase_Impl) database)
                .onValidateSchema(database.getOpenHelper().getWritableDatabase());
        // expectedFoundMsg describes the expected and the found tables, so a failure shows where
        // they differ.
        org.junit.Assert.assertTrue(result.expectedFoundMsg, result.isValid);
    }

    /** The daily check deletes the messages binned more than 30 days before, from phone and database, and leaves the newer ones binned. */
    @Test
    public void recycleBinCleanUpDeletesMessagesBinnedOverThirtyDaysBeforeFromPhoneAndDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550009", "Old", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550009", "Recent", 1_700_000_060_000L, 1);
        long threadId = MessageUtils.getThreadId(context, "5550009");
        // The activity is only created with get, not set up, and the task receives it as its
        // activity.
        ia.BaseActivity activity = org.robolectric.Robolectric.buildActivity(ia.BaseActivity.class).get();
        ArrayList left = new ArrayList();
        Thread worker = new Thread(() -> {
            ArrayList read = MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 20);
            MessageUtils.getMessageDao(context).insertMessages((Message[]) read.toArray(new Message[0]));
            for (Object m : read) {
                // Old is binned 31 days ago (31 × 86_400_000 = 2_678_400_000 ms), past the 30-day
                // limit, while Recent is binned 29 days ago and must stay.
                long days = ((Message) m).body.equals("Old") ? 31 : 29;
                MessageUtils.getMessageDao(context).insertRecycleBinEntry(((Message) m).id, System.currentTimeMillis() - days * 86_400_000L);
            }
            new tasks.RecycleBinCheckTask(activity, null, 0).invoke();
            // Bodies left in the database come first, then bodies still on the phone, so only
            // Recent may appear once in each.
            for (Object m : MessageUtils.getMessageDao(context).selectIdsForThread(threadId)) left.add(((Message) m).body);
            for (Object m : MessageUtils.getThreadMessages(context, threadId, false, 0, 0, 20)) left.add(((Message) m).body);
            MessageUtils.getMessageDao(context).emptyRecycleBin(); // later tests share the app's database
        });
        worker.start();
        worker.join();

        assertEquals(java.util.Arrays.asList("Recent", "Recent"), left);
    }
}
