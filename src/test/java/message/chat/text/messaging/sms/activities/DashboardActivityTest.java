package message.chat.text.messaging.sms.activities;

// The dashboard's test, kept out of src/test/java until DashboardActivity leaves build/excluded.txt.

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import message.chat.text.messaging.sms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {
    @Test
    public void tabsRateDialogAndUpdate() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class);
        DashboardActivity activity = controller.get();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        updates.setUpdateAvailable(2);
        activity.mAppUpdateManager = updates;
        controller.setup();
        shadowOf(Looper.getMainLooper()).idle();

        // A ready update asks for the flexible flow; once downloaded, the snackbar offers Install.
        assertTrue(updates.isConfirmationDialogVisible());
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("New app is ready!", snackbar.getText().toString());
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertTrue(updates.isInstallSplashScreenVisible());

        BottomNavigationView nav = activity.findViewById(R.id.nav_view);
        TextView title = activity.findViewById(R.id.toolbar_title);
        activity.findViewById(R.id.navigation_personalize).performClick();
        assertEquals("Personalize", title.getText().toString());
        activity.onBackPressed();
        assertEquals(R.id.navigation_home, nav.getSelectedItemId());
        assertEquals("Messages", title.getText().toString());

        // Back on home offers the rate dialog; a star marks the stars up to it.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ImageView third = dialog.findViewById(R.id.threestarsds);
        third.performClick();
        assertEquals(R.drawable.ic_star_selected, shadowOf(third.getDrawable()).getCreatedFromResId());
        ImageView fourth = dialog.findViewById(R.id.fourstarssd);
        assertEquals(R.drawable.ic_star_unselected, shadowOf(fourth.getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.tvDontAskAgain).performClick();
        assertTrue(activity.getSharedPreferences("RateDialog", 0).getBoolean("Rate", false));
    }

    /** J2/J3/J12/J21: the title names the tab shown by a dashboard recreated on the settings tab, and by a new one after the personalize tab; the rate row without a store. */
    @Test
    public void titleNamesTheTabShownWhenTheDashboardIsCreatedAgain() {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class).setup();
        controller.get().findViewById(R.id.navigation_setting).performClick();
        controller.recreate();
        assertEquals("Settings", ((TextView) controller.get().findViewById(R.id.toolbar_title)).getText().toString());
        // With no app for the store's scheme, the rate row says so instead of ending the app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        controller.get().findViewById(R.id.settings_rate).performClick();
        assertEquals("No app found", ShadowToast.getTextOfLatestToast());

        controller.get().findViewById(R.id.navigation_personalize).performClick();
        DashboardActivity again = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        assertEquals("Messages", ((TextView) again.findViewById(R.id.toolbar_title)).getText().toString());
        assertTrue(again.findViewById(R.id.imgSetting).isShown());
    }
}
