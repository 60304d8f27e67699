package app.compose;

import android.content.SharedPreferences;
import android.view.View;

import F5.AppDialog;
import kotlin.jvm.internal.Ref;

import message.chat.text.messaging.sms.activities.DashboardActivity;

/**
 * "Don't ask again" in the star dialog: keeps "Rate" in the RateDialog preferences, so the star
 * dialog is not offered again, and closes the dialog.
 */
public final class RateDialogDontAskListener implements View.OnClickListener {
    public final Ref.IntRef selectedRating;
    public final SharedPreferences.Editor editor;
    public final DashboardActivity activity;
    public final AppDialog dialog;
    public final int type;

    public RateDialogDontAskListener(Ref.IntRef selectedRating, SharedPreferences.Editor editor, DashboardActivity activity, AppDialog dialog, int type) {
        this.selectedRating = selectedRating;
        this.editor = editor;
        this.activity = activity;
        this.dialog = dialog;
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        editor.putBoolean("Rate", true);
        editor.apply();
        dialog.dismiss();
    }
}
