/*
 * Robolectric tests of the two first-run screens against the Phone fake. One taps the set-default
 * button, lets Phone answer the role request that was started, and checks that the app became the
 * default SMS package and that the screen finished with RESULT_OK. The other seeds two SMS from
 * different addresses, polls until LoadingDataActivity shows its action button, then checks that
 * the footer counts two before tapping on.
 */
package message.chat.text.messaging.sms.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.provider.Telephony;
import android.widget.TextView;
import host.Phone;
import java.time.Duration;
import message.chat.text.messaging.sms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SetAsDefaultAndLoadingTest {
    @Test
    public void buttonAsksForTheSmsRoleAndReturnsWhenGranted() {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        SetAsDefaultActivity activity = Robolectric.buildActivity(SetAsDefaultActivity.class).setup().get();
        // Six seconds of main-looper time run any delayed posts on the screen before the button is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        activity.findViewById(R.id.set_default_button).performClick();

        // Phone.answer returns true once it has handled the role request.
        assertTrue(Phone.answer(activity, shadowOf(activity).getNextStartedActivity()));
        assertEquals(context.getPackageName(), Telephony.Sms.getDefaultSmsPackage(context));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingScreenImportsTheThreadsThenGoesOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Phone.install(context);
        Phone.putSms(context, "5550001", "See you", 1_700_000_000_000L, 1);
        Phone.putSms(context, "5550002", "Hello", 1_700_000_100_000L, 1);
        LoadingDataActivity activity = Robolectric.buildActivity(LoadingDataActivity.class).setup().get();
        // Up to 50 rounds of 100 ms, about five seconds, ending as soon as the button shows.
        for (int i = 0; i < 50 && !activity.findViewById(R.id.action_button).isShown(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Two different addresses make two threads, so the footer starts with "2 ".
        assertTrue(((TextView) activity.findViewById(R.id.footer_text)).getText().toString().startsWith("2 "));
        activity.findViewById(R.id.action_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
