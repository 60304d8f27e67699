/*
 * Closes the app from the dashboard's rate dialog. Every type, including 0 and 1, runs the same
 * steps: finishAffinity finishes the activities in the task, then System.exit(0) ends the process.
 */
package app.compose;

import android.view.View;
import kotlin.jvm.internal.Ref;

import message.chat.text.messaging.sms.activities.DashboardActivity;

public final class RateDialogClickListener implements View.OnClickListener {
    public final int type;
    public final DashboardActivity activity;
    /**
     * Rating holder that each branch sets to 0.
     */
    public final Ref.IntRef selectedRating;

    /**
     * type picks the branch of onClick; each closes the task's activities before it ends the
     * process. Values other than 0 and 1 use the default branch.
     */
    public RateDialogClickListener(DashboardActivity dashboardActivity, Ref.IntRef selectedRating, int type) {
        this.type = type;
        this.activity = dashboardActivity;
        this.selectedRating = selectedRating;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.IntRef selectedRating = this.selectedRating;
        DashboardActivity dashboardActivity = this.activity;
        switch (this.type) {
            case 0: {
                // finishAffinity runs first, so the task's activities are finished before
                // System.exit stops the process.
                dashboardActivity.finishAffinity();
                System.exit(0);
                selectedRating.element = 0;
                return;
            }
            case 1: {
                dashboardActivity.finishAffinity();
                System.exit(0);
                selectedRating.element = 0;
                return;
            }
            default: {
                dashboardActivity.finishAffinity();
                System.exit(0);
                selectedRating.element = 0;
                return;
            }
        }
    }
}
