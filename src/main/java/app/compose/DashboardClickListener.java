package app.compose;

import D4.f0_2;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.google.android.play.core.install.InstallException;

import message.chat.text.messaging.sms.activities.DashboardActivity;
import message.chat.text.messaging.sms.activities.MessageSearchActivity;
import message.chat.text.messaging.sms.activities.NewMessageActivity;

/**
 * Dashboard clicks: type 0 opens search or a new message, and other types complete the app update
 * through the update manager.
 */
public final class DashboardClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int type) {
        this.type = type;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardActivity dashboardActivity = this.activity;
        switch (this.type) {
            case 0: {
                int flags = DashboardActivity.defaultFlags;
                t8.j_2.f(dashboardActivity, "this$0");
                // With returnToHomeOnBack set, search opens directly. Otherwise NewMessageActivity
                // opens with isFromSearch set.
                if (dashboardActivity.returnToHomeOnBack) {
                    dashboardActivity.startActivity(new Intent(dashboardActivity, MessageSearchActivity.class));
                    return;
                } else {
                    dashboardActivity.startActivity(new Intent(dashboardActivity, NewMessageActivity.class).putExtra("isFromSearch", true));
                    return;
                }
            }
            default: {
                int flags = DashboardActivity.defaultFlags;
                t8.j_2.f(dashboardActivity, "this$0");
                n6.e_2 updateManager = dashboardActivity.mAppUpdateManager;
                if (updateManager != null) {
                    String packageName = updateManager.c.getPackageName();
                    n6.k updateService = updateManager.a;
                    o6.o_2 serviceConnection = updateService.a;
                    // Without a service connection nothing is posted. Error -9 is logged when
                    // ERROR logging is enabled and passed on as an InstallException.
                    if (serviceConnection == null) {
                        Object[] errorArgs = {-9};
                        f0_2 logger = n6.k.e;
                        logger.getClass();
                        if (Log.isLoggable("PlayCore", 6)) {
                            Log.e("PlayCore", f0_2.d(logger.b, "onError(%d)", errorArgs));
                        }
                        com.bumptech.glide.c_2.v(new InstallException(-9));
                        return;
                    }
                    // The completeUpdate task is wrapped in a second task, and that wrapper is
                    // posted through serviceConnection.a().
                    Object[] logArgs = {packageName};
                    n6.k.e.c("completeUpdate(%s)", logArgs);
                    x5.g_2 taskSource = new x5.g_2();
                    n6.g_2 completeUpdateTask = new n6.g_2(updateService, taskSource, taskSource, packageName, 1);
                    n6.g_2 connectTask = new n6.g_2(serviceConnection, taskSource, taskSource, completeUpdateTask, 2);
                    serviceConnection.a().post(connectTask);
                    return;
                }
                // Reached only when mAppUpdateManager was never set. The throw raises a
                // NullPointerException.
                t8.j_2.k("mAppUpdateManager");
                throw null;
            }
        }
    }
}
