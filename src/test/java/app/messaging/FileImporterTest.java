/*
 * Round-trips messages through an export file and FileImporter on a fake phone. One SMS and one
 * MMS are exported through the settings callback, deleted, then imported back by confirming the
 * dialog. A second test feeds a plain text file and expects the no-new-messages toast and still no
 * SMS.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import androidx.appcompat.app.AlertDialog;
import host.Phone;
import ia.BaseActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import app.compose.SettingsCallback;
import message.chat.text.messaging.sms.activities.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12: messages exported to a file come back through the import dialog; the result is told in a toast. */
@RunWith(RobolectricTestRunner.class)
public class FileImporterTest {
    /**
     * JUnit creates a new test instance for each test, so each test gets its own activity.
     */
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    private static void waitForToast(String pattern) throws InterruptedException {
        // Polls up to 30 times, 100 ms apart (about three seconds). The toast text may still be
        // null, so String.valueOf turns it into the word null for the match.
        for (int i = 0; i < 30 && !String.valueOf(ShadowToast.getTextOfLatestToast()).matches(pattern); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String importFile(Uri uri) throws Exception {
        new FileImporter(activity).importFile(uri);
        for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The negative lookahead skips the progress toast, a null and the export toast left from
        // setup, so the wait ends on the import's own result.
        waitForToast("(?!Importing|null|Messages exported).+");
        return ShadowToast.getTextOfLatestToast();
    }

    private int count(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            // Counts all rows at the uri; try-with-resources closes the cursor.
            return cursor.getCount();
        }
    }

    @Test
    public void exportedSmsAndMmsComeBackThroughTheImportDialog() throws Exception {
        Phone.install(activity);
        Phone.putSms(activity, "+15550001", "hello", 1_700_000_000_000L, 1);
        Phone.putMms(activity, "+15550002", 1_700_000_100L, List.of("a photo"));
        Uri file = Phone.fileUri(File.createTempFile("messages", ".json"));
        // Delivers the file uri as a result to a SettingsCallback in mode 1, which starts the
        // export; the test then waits for its toast.
        new SettingsCallback(Robolectric.buildActivity(SettingsActivity.class).setup().get(), 1).onActivityResult(file);
        waitForToast("Messages exported");
        // Emptying both tables makes every exported message new again, so the import must restore
        // exactly one of each.
        activity.getContentResolver().delete(Telephony.Sms.CONTENT_URI, null, null);
        activity.getContentResolver().delete(Telephony.Mms.CONTENT_URI, null, null);

        assertEquals("Messages imported", importFile(file));
        assertEquals(1, count(Telephony.Sms.CONTENT_URI));
        assertEquals(1, count(Telephony.Mms.CONTENT_URI));
    }

    @Test
    public void aFileThatIsNoExportHasNothingNew() throws Exception {
        Phone.install(activity);
        File file = File.createTempFile("notes", ".txt");
        Files.write(file.toPath(), "key=value".getBytes());
        assertEquals("No new messages to import", importFile(Uri.fromFile(file)));
        assertEquals(0, count(Telephony.Sms.CONTENT_URI));
    }
}
