/*
 * Opens the message-details dialog over a created activity and reads its message text, checking
 * that a received message starts with its sender and a sent one with its recipient's number.
 */
package details;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import app.models.Message;
import java.util.ArrayList;
import java.util.Arrays;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.textsms.commons.models.PhoneNumber;
import org.textsms.commons.models.SimpleContact;

/** The message-details action (J7): a received message names its sender, a sent one its recipients. */
@RunWith(RobolectricTestRunner.class)
public class MessageDetailsTest {
    private static String shownFor(Message message) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        // The theme is set before the dialog is built, because the dialog is made with this
        // activity's theme.
        activity.setTheme(R.style.AppTheme);
        new MessageDetailsDialog(activity, message);
        // Building MessageDetailsDialog is expected to show it, and the shadow returns the dialog
        // shown last.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static Message message(int type, String sender, ArrayList participants) {
        // Only type, sender and participants change between the two cases, and every other
        // argument is fixed.
        return new Message(1, "Hi", type, -1, participants, 1_700_000_000, true, 7, false, null, sender, "", "", -1, false, false);
    }

    @Test
    public void receivedNamesTheSenderSentNamesTheRecipients() {
        assertTrue(shownFor(message(1, "5550001", new ArrayList())).startsWith("From: 5550001"));
        SimpleContact ann = new SimpleContact(1, 1, "Ann", "",
                new ArrayList<>(Arrays.asList(new PhoneNumber("5550002", 0, "", "5550002", false))), new ArrayList<>(), new ArrayList<>());
        // The sent message has an empty sender, so the line must name the participant's number
        // 5550002 rather than the name Ann.
        assertTrue(shownFor(message(2, "", new ArrayList<>(Arrays.asList(ann)))).startsWith("To: 5550002"));
    }
}
