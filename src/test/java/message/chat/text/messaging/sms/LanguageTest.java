/*
 * Picks French in the language screen, saves it, then reopens the screen to check that the French
 * locale and title take effect and that the French row shows as checked.
 */
package message.chat.text.messaging.sms;

import static message.chat.text.messaging.sms.Screens.row;
import static message.chat.text.messaging.sms.Screens.start;
import static message.chat.text.messaging.sms.Screens.tap;
import static message.chat.text.messaging.sms.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: a language picked and saved (here as from settings) becomes the locale of the screens opened after. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void savedLanguageIsAppliedAndKeptForTheNextStart() {
        Activity language = start("language.LanguageActivity");
        assertEquals(View.VISIBLE, view(language, "ivBack").getVisibility());
        // On this first opening, with no language saved yet, back shows and save is hidden; the
        // reopened screen below shows save.
        assertEquals(View.GONE, view(language, "btnSave").getVisibility());
        View french = row(language, "rvLanguage", 2);
        assertEquals("French-Français", ((TextView) french.findViewById(R.id.tvLanguageName)).getText().toString());
        french.performClick();
        tap(language, "btnSave");
        // Saving finishes the screen with RESULT_OK for its caller.
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());
        assertTrue(language.isFinishing());

        Activity again = start("language.LanguageActivity");
        // The reopened screen runs under the saved language: its locale is fr and the title
        // resource resolves to the French text.
        assertEquals("fr", again.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Choisir la langue", ((TextView) view(again, "tvTitle")).getText().toString());
        assertEquals(View.VISIBLE, view(again, "btnSave").getVisibility());
        assertTrue(((Checkable) row(again, "rvLanguage", 2).findViewById(R.id.rbLanguage)).isChecked());
    }
}
