package dialogs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import java.util.Collections;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J17: a keyword is added, then edited in place; a blank entry changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class KeywordDialogTest {
    private int saved;

    private void enter(Activity activity, String old, String text) {
        new KeywordDialog(activity, old, () -> saved++);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.keyword_input)).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void keywordIsAddedEditedAndBlankIgnored() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        enter(activity, null, " lottery ");
        enter(activity, "lottery", "prize");
        enter(activity, null, "  ");
        assertEquals(2, saved);
        assertEquals(Collections.singleton("prize"), activity.getSharedPreferences("Prefs", 0).getStringSet("blocked_keywords", null));
    }
}
