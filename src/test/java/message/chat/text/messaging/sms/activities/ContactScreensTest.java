/*
 * Drives the new-message, message search, thread and vCard screens directly with
 * Robolectric.buildActivity. Tests seed the fake phone's contacts and SMS through Phone, or the
 * app's message database through its DAO. Each test waits with await until a list reaches the
 * expected state, then clicks rows and reads the intent the screen started. Where a flow spans
 * screens, that intent builds the next activity. list() measures and lays out the list on every
 * lookup, because a RecyclerView has no child rows until it is laid out.
 */
package message.chat.text.messaging.sms.activities;

// J8, J9 and J13 tests, kept out of src/test/java until NewMessageActivity, MessageSearchActivity
// and VCardViewerActivity leave build/excluded.txt (they wait for the merged dispatchers).

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.messaging2.MessageUtils;
import app.models.Message;
import host.Phone;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContactScreensTest {
    /**
     * Runs up to 50 rounds of a 100 ms sleep and a main-looper drain, ending early once done is
     * true; after about five seconds it returns without failing.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static RecyclerView list(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // A MeasureSpec of 0 is UNSPECIFIED with size 0, and the layout then gives a 1000 by 2000
        // area so rows are created. Each call lays the list out again, so getChildAt reflects the
        // adapter's current contents.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** The new-message screen over the phone's contacts (name, number pairs) once it lists the given count of rows. */
    private static NewMessageActivity newMessageScreen(int rows, String... contacts) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Contacts come as flat name, number pairs, so an odd count would make contacts[i + 1] run
        // past the end of the array.
        for (int i = 0; i < contacts.length; i += 2) {
            Phone.putContact(context, contacts[i], contacts[i + 1]);
        }
        NewMessageActivity activity = Robolectric.buildActivity(NewMessageActivity.class).setup().get();
        // For example, two different names give 2 rows, while one name with two numbers gives 1
        // row, as the tests below expect.
        await(() -> list(activity, R.id.contacts_list).getAdapter() != null && list(activity, R.id.contacts_list).getAdapter().getItemCount() == rows);
        return activity;
    }

    @Test
    public void typedNameFiltersTheContactsAndATapOpensTheThread() throws Exception {
        NewMessageActivity activity = newMessageScreen(2, "Ann Lee", "5550001", "Bob Ray", "5550002");

        ((EditText) activity.findViewById(R.id.new_conversation_address)).setText("bob");
        RecyclerView contacts = list(activity, R.id.contacts_list);
        // "bob" must match "Bob Ray", so the filter is expected to ignore case; list() lays the
        // list out again so the single match is child 0.
        assertEquals(1, contacts.getAdapter().getItemCount());
        contacts.getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ComposeActivity.class.getName(), next.getComponent().getClassName());
        // The started intent carries the picked contact's number and name as extras.
        assertEquals("5550002", next.getStringExtra("thread_number"));
        assertEquals("Bob Ray", next.getStringExtra("thread_title"));
    }

    @Test
    public void aContactWithTwoNumbersOpensTheNumberPicked() throws Exception {
        // The same name with two numbers is one row; tapping it opens a dialog that lists both
        // numbers.
        NewMessageActivity activity = newMessageScreen(1, "Ann Lee", "5550001", "Ann Lee", "5550003");
        list(activity, R.id.contacts_list).getChildAt(0).performClick();

        android.widget.RadioGroup numbers = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.dialog_radio_group);
        assertEquals(2, numbers.getChildCount());
        // Child 1 is the second number, 5550003.
        numbers.getChildAt(1).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("5550003", next.getStringExtra("thread_number"));
        assertEquals("Ann Lee", next.getStringExtra("thread_title"));
    }

    @Test
    public void aForwardedMessageArrivesInThePickedThreadsTypingBar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_CONTACTS);
        Phone.putContact(context, "Bob Ray", "5550002");
        Phone.putSms(context, "5550001", "See you at 6", 1_700_000_000_000L, 1);
        Intent open = new Intent(context, ComposeActivity.class).putExtra("thread_id", MessageUtils.getThreadId(context, "5550001"))
                .putExtra("was_protection_handled", true);
        ComposeActivity thread = Robolectric.buildActivity(ComposeActivity.class, open).setup().get();
        // Two items are expected, a date header and the one SMS, so adapter position 1 is the
        // message that gets long-pressed.
        await(() -> thread.getMessagesAdapter().getCurrentList().size() == 2);
        list(thread, R.id.thread_messages_list).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        // The long press selects the message, and the sendto action then starts the contact
        // picker. The picker's intent builds the next activity, so its extras carry over.
        thread.getMessagesAdapter().onMenuItemSelected(R.id.sendto);

        NewMessageActivity picker = Robolectric.buildActivity(NewMessageActivity.class, shadowOf(thread).getNextStartedActivity()).setup().get();
        await(() -> list(picker, R.id.contacts_list).getAdapter() != null && list(picker, R.id.contacts_list).getAdapter().getItemCount() == 1);
        list(picker, R.id.contacts_list).getChildAt(0).performClick();
        ComposeActivity picked = Robolectric.buildActivity(ComposeActivity.class, shadowOf(picker).getNextStartedActivity()).setup().get();
        // The forwarded text must be waiting in the picked thread's typing field.
        assertEquals("See you at 6", ((TextView) picked.findViewById(R.id.thread_type_message)).getText().toString());
    }

    @Test
    public void searchFindsAMessageAndOpensItsThreadAtIt() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The insert runs on its own thread and is joined, so the row is stored before the search
        // screen starts. The values 7 and 3 come back below as searched_message_id and thread_id.
        Thread store = new Thread(() -> MessageUtils.getMessageDao(context).insertMessages(
                new Message(7, "Hello there", 1, 0, new ArrayList(), 1_700_000_000, true, 3, false, null, "5550001", "Ann", "", 0, false, false)));
        store.start();
        store.join();
        MessageSearchActivity activity = Robolectric.buildActivity(MessageSearchActivity.class).setup().get();

        ((EditText) activity.findViewById(R.id.message_search_field)).setText("hello");
        // Only the adapter's existence is awaited; the count of one is asserted afterwards.
        await(() -> list(activity, R.id.message_search_results_list).getAdapter() != null);
        RecyclerView results = list(activity, R.id.message_search_results_list);
        assertEquals(1, results.getAdapter().getItemCount());
        results.getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(3L, next.getLongExtra("thread_id", 0));
        assertEquals(7L, next.getLongExtra("searched_message_id", 0));
    }

    @Test
    public void vcardShowsTheCardWithItsNumber() throws Exception {
        File file = File.createTempFile("card", ".vcf");
        // A card with one formatted name and one cell number.
        Files.write(file.toPath(), "BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL;TYPE=CELL:5550001\nEND:VCARD\n".getBytes());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VCardViewerActivity.class).putExtra("vcard", Uri.fromFile(file));
        VCardViewerActivity activity = Robolectric.buildActivity(VCardViewerActivity.class, intent).setup().get();
        // Two rows are awaited: the contact's name row and the row for its one phone number.
        await(() -> list(activity, R.id.contacts_list).getAdapter() != null && list(activity, R.id.contacts_list).getAdapter().getItemCount() == 2);

        RecyclerView rows = list(activity, R.id.contacts_list);
        assertEquals("Ann Lee", ((TextView) rows.getChildAt(0).findViewById(R.id.item_vcard_contact_name)).getText().toString());
        assertEquals("5550001", ((TextView) rows.getChildAt(1).findViewById(R.id.item_vcard_property_value)).getText().toString());
        // The number's label only has to be non-empty.
        assertTrue(((TextView) rows.getChildAt(1).findViewById(R.id.item_vcard_property_label)).getText().length() > 0);
    }
}
