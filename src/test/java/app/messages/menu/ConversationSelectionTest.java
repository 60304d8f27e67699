/*
 * Builds a conversation list by hand on a bare BaseActivity host. Three SMS threads are loaded,
 * written to the conversation table on a worker thread and shown through ConversationsAdapter. The
 * test then checks the selection title count as rows are toggled, that taps during selection open
 * nothing, that archiving removes two threads and ends the action mode, and that renaming sets a
 * custom title.
 */
package app.messages.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.loaders.DefaultCallback;
import app.messaging2.MessageUtils;
import app.models.Conversation;
import host.Phone;
import ia.BaseActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.adapters.ConversationsAdapter;
import message.chat.text.messaging.sms.databases.MessagesDatabase;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.textsms.commons.views.MyRecyclerView;

/** The conversation list's selection: started by a long press, counted in its title, then acted on. */
@RunWith(RobolectricTestRunner.class)
public class ConversationSelectionTest {
    /**
     * An empty subclass gives the test an activity class with BaseActivity's behaviour.
     */
    public static class Host extends BaseActivity {}

    @Test
    public void longPressTapAndTitleSelectThenArchiveAndRename() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550001", "One", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550002", "Two", 1_700_000_100_000L, 1);
        Phone.putSms(context, "5550003", "Three", 1_700_000_200_000L, 1);
        ArrayList<Conversation> threads = MessageUtils.loadConversations(context, null, new ArrayList(), DefaultCallback.INSTANCE, 1);
        // The DAO is called off the main thread, and join waits until all three conversations are
        // stored before the screen is built.
        Thread worker = new Thread(() -> threads.forEach(MessageUtils.getConversationDao(context)::insertOrUpdate));
        worker.start();
        worker.join();

        Host host = Robolectric.buildActivity(Host.class).setup().get();
        MyRecyclerView list = new MyRecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        host.setContentView(list);
        List<Object> opened = new ArrayList<>();
        // The last callback records each conversation the adapter would open, so the test can show
        // that taps in selection mode open nothing.
        ConversationsAdapter adapter = new ConversationsAdapter(host, list, () -> null, conversation -> opened.add(conversation));
        list.setAdapter(adapter);
        adapter.submitList(threads);
        waitFor(() -> list.getChildCount() == 3);

        list.getChildAt(0).performLongClick();
        TextView title = (TextView) adapter.actionMode.getCustomView();
        // A long press selects the first row, and the title shows selected / total, here 1 / 3.
        assertEquals("1 / 3", title.getText().toString());
        list.getChildAt(1).performClick();
        assertEquals("2 / 3", title.getText().toString());
        // Tapping the title selects every row (3 / 3); tapping a selected row then drops it again
        // (2 / 3).
        title.performClick();
        assertEquals("3 / 3", title.getText().toString());
        list.getChildAt(0).performClick();
        assertEquals("2 / 3", title.getText().toString());
        assertEquals(List.of(), opened);

        // Archives the two selected rows, the second and third; the list keeps only the first, and
        // the action mode closes.
        adapter.actionMode.getMenu().performIdentifierAction(R.id.cab_archive, 0);
        waitFor(() -> adapter.getCurrentList().size() == 1 && adapter.actionMode == null);
        Conversation left = adapter.getCurrentList().get(0);
        assertEquals(threads.get(0).threadId, left.threadId);
        List<Conversation> archived = new ArrayList<>();
        worker = new Thread(() -> archived.addAll(MessageUtils.getConversationDao(context).getArchived()));
        worker.start();
        worker.join();
        // The archived query also runs off the main thread and finds both.
        assertEquals(2, archived.size());

        waitFor(() -> list.getChildCount() == 1);
        list.getChildAt(0).performLongClick();
        adapter.actionMode.getMenu().performIdentifierAction(R.id.cab_rename, 0);
        // The rename dialog is the most recent dialog shown.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.conversation_title_input)).setText("Mum");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> adapter.getCurrentList().get(0).title.equals("Mum"));
        // Confirming the rename ends selection and marks the title as custom.
        assertNull(adapter.actionMode);
        assertEquals(true, adapter.getCurrentList().get(0).usesCustomTitle);
    }

    @After
    public void closeDatabase() {
        // The database is kept for the process: the tests after this one start with an empty one.
        MessagesDatabase.instance.close();
        MessagesDatabase.instance = null;
    }

    /**
     * Checks up to 100 times, 50 ms apart (about five seconds), idling the main looper in between;
     * the final assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(true, condition.getAsBoolean());
    }
}
