package app.messaging;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.Telephony;
import host.Phone;
import ia.BaseActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J12: messages exported as JSON (nested as the export writes them) are imported into the phone's SMS. */
@RunWith(RobolectricTestRunner.class)
public class FileImporterTest {
    @Test
    public void exportedRowsBecomeMessages() throws Exception {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        Phone.install(activity);
        File file = File.createTempFile("messages", ".json");
        Files.write(file.toPath(), ("[[{\"address\":\"+15550001\",\"body\":\"hello\",\"date\":1000,\"type\":1,\"read\":1},"
                + "{\"address\":\"+15550002\",\"body\":\"bye\",\"date\":2000,\"type\":2,\"read\":1,\"unknown\":5}],"
                + "{\"note\":\"no message here\"}]").getBytes());
        new FileImporter(activity).importFile(Uri.fromFile(file));
        for (int i = 0; i < 20 && !ShadowToast.getTextOfLatestToast().contains("imported"); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("2 messages imported", ShadowToast.getTextOfLatestToast());
        try (Cursor cursor = activity.getContentResolver().query(Telephony.Sms.CONTENT_URI, new String[]{"body"}, null, null, "date")) {
            assertEquals(2, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("hello", cursor.getString(0));
        }
    }
}
