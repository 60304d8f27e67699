package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;

/** Keyboard and progress helpers of the screens and dialogs. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** Hides the soft keyboard from the focused view of the activity (or its window). */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View focused = activity.getCurrentFocus();
        View view = focused != null ? focused : activity.getWindow().getDecorView();
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        activity.getWindow().getDecorView().clearFocus();
    }

    /** Shows the soft keyboard for the edit text. */
    public static void showKeyboard(Activity activity, EditText editText) {
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows a short progress dialog while the next screen opens; it closes itself after a second. */
    public static void showProgress(Context context) {
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setPadding(48, 48, 48, 48);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(progressBar).setCancelable(false).create();
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, 1000L);
    }
}
