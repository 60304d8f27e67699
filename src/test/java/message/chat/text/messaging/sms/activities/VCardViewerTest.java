/*
 * Opens VCardViewerActivity on a file Uri of a three-contact vCard and reads the RecyclerView's
 * rows. The contact names are listed first; tapping the first contact shows its properties as
 * further rows. Those rows are then checked for normalised values and a type label.
 */
package message.chat.text.messaging.sms.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VCardViewerTest {
    /**
     * Ten rounds of 100 ms real sleep plus 100 ms of main-looper time, about one second.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Only attached child views are walked, and rows without the given id are skipped. After the
     * list is expanded it mixes contact and property rows, and passing the property-value id
     * collects the property rows alone.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void theViewerListsEachContactWithItsNumberEmailAndAddress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "contacts.vcf");
        // Only the first card has an email and an address; the other two carry just a number.
        Files.writeString(file.toPath(), "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Ann Lee\r\nTEL;TYPE=CELL:555-0101\r\nEMAIL:ann@example.com\r\n"
                + "ADR;TYPE=HOME:;;1 Main St;Springfield;;12345;USA\r\nEND:VCARD\r\n"
                + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Bob Ray\r\nTEL:5550102\r\nEND:VCARD\r\n"
                + "BEGIN:VCARD\r\nVERSION:3.0\r\nFN:Cy Doe\r\nTEL:5550103\r\nEND:VCARD\r\n");
        Intent intent = new Intent(context, VCardViewerActivity.class).putExtra("vcard", Uri.fromFile(file));
        VCardViewerActivity viewer = Robolectric.buildActivity(VCardViewerActivity.class, intent).setup().get();
        settle();

        RecyclerView list = viewer.findViewById(R.id.contacts_list);
        assertEquals(List.of("Ann Lee", "Bob Ray", "Cy Doe"), texts(list, R.id.item_vcard_contact_name));
        list.getChildAt(0).performClick();
        settle();
        // The expected values show the normalising: "555-0101" loses its dash to give "5550101",
        // and the ADR fields ";;1 Main St;Springfield;;12345;USA" drop the empty ones and join the
        // rest with ", ".
        assertEquals(List.of("5550101", "ann@example.com", "1 Main St, Springfield, 12345, USA"), texts(list, R.id.item_vcard_property_value));
        // The third property row is the address, labelled from TYPE=HOME.
        assertEquals("Home", texts(list, R.id.item_vcard_property_label).get(2));
    }
}
