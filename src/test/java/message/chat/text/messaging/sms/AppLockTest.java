/*
 * Sets an app-lock pattern through the settings screen, then checks that the permission dialog
 * refuses a wrong pattern and passes true for the set one. The draw helper turns a string of cell
 * digits into one touch gesture on the latest dialog's pattern view, and each step idles the main
 * looper so the dialog handles it before the test asserts.
 */
package message.chat.text.messaging.sms;

import static message.chat.text.messaging.sms.Screens.start;
import static message.chat.text.messaging.sms.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import utils.DialogUtils;

/** J19: a pattern set in the settings is asked for when the app opens; a wrong one is refused. */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
    /** A finger drawn over the cells of the 3x3 grid of the shown dialog's pattern view. */
    private static void draw(String cells) {
        View grid = ShadowDialog.getLatestDialog().findViewById(R.id.pattern_lock_view);
        for (int i = 0; i < cells.length(); i++) {
            // Cells are numbered 0 to 8 row by row; cell 4, for example, is column 4 % 3 = 1 and
            // row 4 / 3 = 1, so the touch lands at 1.5/3 of the width and height, the grid's
            // centre.
            int cell = cells.charAt(i) - '0';
            // The first cell presses, the last lifts and the rest move; a one-cell string only
            // presses, since the index-zero check comes first.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length() - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            long now = SystemClock.uptimeMillis();
            grid.dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                    (cell % 3 + 0.5f) * grid.getWidth() / 3, (cell / 3 + 0.5f) * grid.getHeight() / 3, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void patternIsSetThenAskedForAndOnlyItOpensTheApp() {
        Activity settings = start("activities.SettingsActivity");
        tap(settings, "settings_app_password_protection_holder");
        // The same pattern is drawn twice before the stored flag is checked.
        draw("0124");
        draw("0124");
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", 0).getBoolean("app_password_protection", false));

        List<Object> opened = new ArrayList<>();
        DialogUtils.showPermissionDialog(settings, passed -> {
            opened.add(passed);
            return kotlin.Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        draw("0125");
        // The wrong pattern leaves the callback uncalled and the dialog still showing.
        assertEquals(List.of(), opened);
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        draw("0124");
        assertEquals(List.of(true), opened);
    }
}
