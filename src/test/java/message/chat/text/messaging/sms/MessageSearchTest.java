/*
 * Checks that an SMS on the phone becomes searchable without its thread ever being opened. One SMS
 * is put on the phone, then the splash and loading screens run. A word typed into the search
 * screen must come back as a snippet with that word coloured. Background work is waited for by
 * polling the main looper, not by a fixed delay.
 */
package message.chat.text.messaging.sms;

import static message.chat.text.messaging.sms.Screens.start;
import static message.chat.text.messaging.sms.Screens.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import host.Phone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J9: on the first run the threads' messages are copied, so a search finds a word in a thread never opened. */
@RunWith(RobolectricTestRunner.class)
public class MessageSearchTest {
    @Test
    public void firstRunCopiesTheMessagesAndASearchMarksTheWordInAColourOfItsOwn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550001", "The banana bread is ready", 1_700_000_000_000L, 1);
        start("activities.SplashActivity");
        Activity loading = start("activities.LoadingDataActivity");
        // The search screen starts only after action_button shows on the loading screen, or after
        // about five seconds of polling.
        waitFor(loading, "action_button");

        Activity search = start("activities.MessageSearchActivity");
        ((EditText) view(search, "message_search_field")).setText("banana");
        waitFor(search, "search_result_snippet");

        TextView snippet = (TextView) view(search, "search_result_snippet");
        assertEquals("The banana bread is ready", snippet.getText().toString());
        // The range 0 to 25 covers the whole snippet, since "The banana bread is ready" is 25
        // characters; exactly one span must lie in it.
        ForegroundColorSpan[] marks = ((Spanned) snippet.getText()).getSpans(0, 25, ForegroundColorSpan.class);
        assertEquals(1, marks.length);
        // The marked word must use a colour that differs from the snippet's own text colour.
        assertNotEquals(snippet.getCurrentTextColor(), marks[0].getForegroundColor());
    }

    /**
     * Polls up to 50 times, each time sleeping 100 ms and then running the main looper's queued
     * work, and stops once the view exists and is shown. After about five seconds it returns
     * without failing, so the next assertion is what fails.
     */
    private static void waitFor(Activity activity, String id) throws InterruptedException {
        for (int i = 0; i < 50 && (view(activity, id) == null || !view(activity, id).isShown()); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
