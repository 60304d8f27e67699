/*
 * Checks four list rules under Robolectric: contact sorting by typed prefix, the recipient
 * adapter's name-or-number filter, newest-first message ordering, and which vCard properties get a
 * label. The filter test polls the main looper because filter results are published
 * asynchronously; the other tests call the comparators and VCardHelper directly.
 */
package app.contacts;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.app.Activity;
import android.os.Looper;
import app.comparators.MessageDateComparator;
import app.messages.menu.ContactListAdapter;
import app.models.Message;
import app.models.VCardHelper;
import app.settings.ContactNameComparator;
import ezvcard.Ezvcard;
import ezvcard.VCard;
import ezvcard.property.VCardProperty;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/** Rules of the new-conversation list (J8), the search results (J9) and the vCard viewer (J13). */
@RunWith(RobolectricTestRunner.class)
public class ContactRulesTest {
    /**
     * Builds a contact with only a name: both ids are 0 and the three lists start empty and
     * mutable, so a test can add numbers afterwards, as it does for bob.
     */
    private static SimpleContact contact(String name) {
        return new SimpleContact(0, 0, name, "", new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    }

    @Test
    public void namesStartingWithTheTypedTextComeFirst() {
        List<SimpleContact> contacts = new ArrayList<>(Arrays.asList(contact("Joanna"), contact("Anna"), contact("annie")));
        // With query "an" and mode 0, Anna and annie both start with "an" ignoring case, so they
        // lead; Joanna, which only contains it, comes last.
        contacts.sort(new ContactNameComparator("an", 0));
        assertEquals(Arrays.asList("Anna", "annie", "Joanna"), Arrays.asList(contacts.get(0).getName(), contacts.get(1).getName(), contacts.get(2).getName()));
    }

    @Test
    public void recipientSuggestionsMatchNameOrNumber() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SimpleContact bob = contact("Bob Ray");
        bob.getPhoneNumbers().add(new PhoneNumber("5550002", 0, "", "5550002", false));
        ContactListAdapter adapter = new ContactListAdapter(activity, new ArrayList<>(Arrays.asList(contact("Joanna"), bob, contact("Anna"))));
        adapter.getFilter().filter("an");
        // Polls up to 50 times, 20 ms apart (about one second), idling the main looper so the
        // filter's published results reach the adapter.
        for (int i = 0; i < 50 && adapter.getCount() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        // Bob Ray matches neither by name nor by number, leaving Anna then Joanna.
        assertEquals(Arrays.asList("Anna", "Joanna"), Arrays.asList(adapter.getItem(0).getName(), adapter.getItem(1).getName()));
        // A query of digits matches through the phone numbers, so Bob's number is the only hit.
        adapter.getFilter().filter("5550002");
        // This waits for exactly one row rather than any rows, because the count left by the
        // previous filter is 2 and already nonzero.
        for (int i = 0; i < 50 && adapter.getCount() != 1; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Bob Ray", adapter.getItem(0).getName());
    }

    @Test
    public void messageResultsAreNewestFirst() {
        List<Message> messages = new ArrayList<>();
        for (int date : new int[]{100, 300, 200}) {
            messages.add(new Message(date, "hi", 1, 0, new ArrayList(), date, true, 1, false, null, "", "", "", 0, false, false));
        }
        // With comparator mode 19, dates 100, 300, 200 come out as 300, 200, 100.
        messages.sort(new MessageDateComparator(19));
        assertEquals(300, messages.get(0).date);
        assertEquals(100, messages.get(2).date);
    }

    @Test
    public void cardKeepsItsListedPropertiesWithTheirLabels() {
        Context context = RuntimeEnvironment.getApplication();
        VCard card = Ezvcard.parse("BEGIN:VCARD\nVERSION:3.0\nFN:Ann Lee\nTEL;TYPE=CELL:555 0001\nEMAIL;TYPE=WORK:ann@example.com\nURL:http://example.com\nEND:VCARD\n").first();
        List<String> labels = new ArrayList<>();
        for (VCardProperty property : card.getProperties()) {
            // Only properties whose class is in supportedProperties get a label: FN and URL yield
            // none here, TEL with TYPE=CELL gives Mobile, and EMAIL with TYPE=WORK gives Work.
            if (Arrays.asList(VCardHelper.supportedProperties).contains(property.getClass())) {
                labels.add(VCardHelper.propertyLabel(property, context));
            }
        }
        assertEquals(Arrays.asList("Mobile", "Work"), labels);
    }
}
