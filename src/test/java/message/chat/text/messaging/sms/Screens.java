/*
 * Test helpers that start activities by class name through Robolectric, look views up by their
 * resource-id name, click them and advance the paused main looper so posted or delayed work runs.
 * start(String) builds an intent from PKG plus a short name and hands it to start(Intent).
 */
package message.chat.text.messaging.sms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts screens by class name and acts on them. */
final class Screens {
    static final String PKG = "message.chat.text.messaging.sms.";

    static Activity start(Intent intent) {
        String name = intent.getComponent().getClassName();
        try {
            // The class named in the intent's component is loaded by reflection and driven through
            // setup(); a missing class becomes an AssertionError naming it.
            return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name + " is not built", e);
        }
    }

    static Activity start(String name) {
        // For example "activities.SplashActivity" becomes
        // "message.chat.text.messaging.sms.activities.SplashActivity".
        return start(new Intent().setClassName(RuntimeEnvironment.getApplication(), PKG + name));
    }

    /** Lets the seconds pass, then gives what the activity started (null for nothing). */
    static Intent next(Activity activity, int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        return shadowOf(activity).getNextStartedActivity();
    }

    static String name(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void tap(Activity activity, String id) {
        view(activity, id).performClick();
        // After the click, one second of main-looper time passes, so runnables posted with up to a
        // second's delay run before the caller checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static View view(Activity activity, String id) {
        // The id is found by name at run time in the activity's own package, so callers pass names
        // such as "action_button" rather than R.id fields.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** The row of the list with that id at that place. */
    static View row(Activity activity, String list, int position) {
        // getChildAt counts only attached children, so for a list this is a laid-out row, and past
        // the end it gives null.
        return ((ViewGroup) view(activity, list)).getChildAt(position);
    }

    private Screens() {}
}
