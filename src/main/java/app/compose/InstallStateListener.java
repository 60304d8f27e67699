/*
 * Reacts to Play Core install state updates for the dashboard. A DOWNLOADED status shows the
 * update snackbar, and an INSTALLED status unregisters this listener from mAppUpdateManager. Every
 * other status is only logged with its numeric value.
 */
package app.compose;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.activities.DashboardActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final DashboardActivity activity;

    public InstallStateListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        // installStatus is read once, so every check below compares the same value.
        int status = installState.installStatus();
        DashboardActivity dashboardActivity = this.activity;
        // A downloaded update only shows the update snackbar, and the listener stays registered.
        if (status == InstallStatus.DOWNLOADED) {
            DashboardActivity.showUpdateSnackbar(dashboardActivity);
            return;
        }
        // An installed update removes this listener, so no further states reach it.
        if (status == InstallStatus.INSTALLED) {
            AppUpdateManager updateManager = dashboardActivity.mAppUpdateManager;
            if (updateManager != null) {
                updateManager.unregisterListener(this);
                return;
            } else {
                // Throws when mAppUpdateManager was never set, and the listener is then not
                // unregistered.
                Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                throw null;
            }
        }
        // Statuses other than DOWNLOADED and INSTALLED, such as downloading or pending, fall
        // through to this log.
        Log.i("aaaaaaaa", "InstallStateUpdatedListener: state: " + status);
    }
}
