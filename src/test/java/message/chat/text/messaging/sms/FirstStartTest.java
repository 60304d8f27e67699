/*
 * Walks the first start from the splash screen through the language choice and the intro pages to
 * the dashboard, then checks that a later start skips ahead, and that a saved language without a
 * finished intro resumes at the intro. Each screen is started from the intent the previous one
 * handed on, and that intent's class name is asserted.
 */
package message.chat.text.messaging.sms;

import static message.chat.text.messaging.sms.Screens.PKG;
import static message.chat.text.messaging.sms.Screens.name;
import static message.chat.text.messaging.sms.Screens.next;
import static message.chat.text.messaging.sms.Screens.row;
import static message.chat.text.messaging.sms.Screens.start;
import static message.chat.text.messaging.sms.Screens.tap;
import static message.chat.text.messaging.sms.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the first start runs splash, language, the three intro pages, dashboard; a later start goes straight on. */
@RunWith(RobolectricTestRunner.class)
public class FirstStartTest {
    @Test
    public void firstStartLeadsThroughLanguageAndIntroAndLaterStartsGoStraightToTheDashboard() {
        Activity splash = start("activities.SplashActivity");
        Intent toLanguage = next(splash, 6);
        assertEquals(PKG + "language.LanguageActivity", name(toLanguage));
        assertTrue(splash.isFinishing());

        Activity language = start(toLanguage);
        row(language, "rvLanguage", 1).performClick();
        tap(language, "btnSave");
        Intent toIntro = next(language, 1);
        assertEquals(PKG + "introscreen.IntroActivity", name(toIntro));

        Activity intro = start(toIntro);
        TextView nextButton = (TextView) view(intro, "nextButton");
        // The button reads Next on the first page; two taps reach the third page, where it reads
        // Finish, and a third tap leaves for the dashboard.
        assertEquals("Next", nextButton.getText().toString());
        tap(intro, "nextButton");
        tap(intro, "nextButton");
        assertEquals("Finish", nextButton.getText().toString());
        tap(intro, "nextButton");
        assertEquals(PKG + "activities.DashboardActivity", name(next(intro, 1)));
        assertTrue(intro.isFinishing());

        // Within the same test the preferences left by the walk above remain, so this start goes
        // straight to the dashboard.
        assertEquals(PKG + "activities.DashboardActivity", name(next(start("activities.SplashActivity"), 6)));
    }

    @Test
    public void languageDoneButIntroNotLeadsToTheIntro() {
        // Robolectric gives each test a fresh application, so only this flag is set; commit writes
        // it synchronously, before the splash is started.
        RuntimeEnvironment.getApplication().getSharedPreferences("saveintropreference", 0).edit()
                .putBoolean("isLanguageDone", true).commit();
        assertEquals(PKG + "introscreen.IntroActivity", name(next(start("activities.SplashActivity"), 6)));
    }
}
