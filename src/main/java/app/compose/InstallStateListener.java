package app.compose;

import android.util.Log;

import com.google.android.play.core.install.zza;

import message.chat.text.messaging.sms.activities.DashboardActivity;

public final class InstallStateListener {
    public final DashboardActivity activity;

    public InstallStateListener(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    public final void onStateUpdate(zza installState) {
        int status = installState.a;
        DashboardActivity dashboardActivity = this.activity;
        // Status 11 only shows the update snackbar, and the listener stays registered.
        if (status == 11) {
            DashboardActivity.showUpdateSnackbar(dashboardActivity);
            return;
        }
        // Status 4 removes this listener, so no further states reach it.
        if (status == 4) {
            n6.e_2 updateManager = dashboardActivity.mAppUpdateManager;
            if (updateManager != null) {
                // Locks are taken manager first, then registry. Other code holding both should
                // keep that order.
                synchronized (updateManager) {
                    n6.c_2 listenerRegistry = updateManager.b;
                    synchronized (listenerRegistry) {
                        listenerRegistry.a.c("unregisterListener");
                        listenerRegistry.d.remove(this);
                        listenerRegistry.a();
                    }
                }
                return;
            } else {
                t8.j_2.k("mAppUpdateManager");
                throw null;
            }
        }
        // Every other status is only logged.
        Log.i("aaaaaaaa", "InstallStateUpdatedListener: state: " + status);
    }
}
