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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J12: a file is read, its messages go through the import dialog, and the result is told in a toast. */
@RunWith(RobolectricTestRunner.class)
public class FileImporterTest {
    private final BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();

    private String importFile(String text) throws Exception {
        Phone.install(activity);
        File file = File.createTempFile("messages", ".json");
        Files.write(file.toPath(), text.getBytes());
        new FileImporter(activity).importFile(Uri.fromFile(file));
        for (int i = 0; i < 30 && ShadowDialog.getLatestDialog() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 30 && String.valueOf(ShadowToast.getTextOfLatestToast()).matches("null|Importing.*"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private int count(Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Test
    public void smsAndMmsRowsOfAnExportComeBack() throws Exception {
        assertEquals("Messages imported", importFile("[{\"address\":\"+15550001\",\"body\":\"hello\",\"date\":1000,\"type\":1},"
                + "{\"_id\":7,\"msg_box\":1,\"date\":2,\"read\":1}]"));
        assertEquals(1, count(Telephony.Sms.CONTENT_URI));
        assertEquals(1, count(Telephony.Mms.CONTENT_URI));
    }

    @Test
    public void aFileThatIsNoExportHasNothingNew() throws Exception {
        assertEquals("No new messages to import", importFile("key=value"));
        assertEquals(0, count(Telephony.Sms.CONTENT_URI));
    }
}
