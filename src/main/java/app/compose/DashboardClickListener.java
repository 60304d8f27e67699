/*
 * Handles two dashboard clicks, chosen by type. Type 0 opens a search screen, and any other value
 * asks the Play Core update manager to complete an update. Which search screen opens depends on
 * the activity's returnToHomeOnBack flag at the moment of the click.
 */
package app.compose;

import android.content.Intent;
import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.activities.DashboardActivity;
import message.chat.text.messaging.sms.activities.MessageSearchActivity;
import message.chat.text.messaging.sms.activities.NewMessageActivity;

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
                // With the flag set, MessageSearchActivity opens; otherwise NewMessageActivity
                // opens with isFromSearch set to true.
                if (dashboardActivity.returnToHomeOnBack) {
                    dashboardActivity.startActivity(new Intent(dashboardActivity, MessageSearchActivity.class));
                    return;
                } else {
                    dashboardActivity.startActivity(new Intent(dashboardActivity, NewMessageActivity.class).putExtra("isFromSearch", true));
                    return;
                }
            }
            default: {
                // Requires mAppUpdateManager to have been assigned on the activity before this
                // button is clicked.
                AppUpdateManager updateManager = dashboardActivity.mAppUpdateManager;
                if (updateManager != null) {
                    updateManager.completeUpdate();
                    return;
                }
                // Reached only when mAppUpdateManager was never set. Intrinsics throws an
                // UninitializedPropertyAccessException, so the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("mAppUpdateManager");
                throw null;
            }
        }
    }
}
