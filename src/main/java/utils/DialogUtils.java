package utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import app.messaging2.MessageUtils;
import dialogs.SecurityDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.VCardViewerActivity;
import mime.MimeTypes;

/** Keyboard, progress and attachment helpers of the screens and dialogs. */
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

    /**
     * Opens the attachment: a vCard in the app's vCard viewer, anything else in an app that views its
     * type; a toast names it when none can.
     */
    public static void openAttachment(Context context, Uri uri, String mimetype, String filename) {
        Intent intent = MimeTypes.isVCard(mimetype) ? new Intent(context, VCardViewerActivity.class).putExtra("vcard", uri)
                : new Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimetype);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, context.getString(R.string.no_app_found_for, filename), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The app lock: with protection on, the security dialog asks for the stored pattern, PIN or
     * biometric and callback gets whether it passed; without it callback gets true at once.
     */
    public static void showPermissionDialog(Activity activity, Function1<Object, Unit> callback) {
        SharedPreferences prefs = MessageUtils.getPreferences(activity).prefs;
        if (prefs.getBoolean("app_password_protection", false)) {
            new SecurityDialog(activity, prefs.getString("app_password_hash", ""), prefs.getInt("app_protection_type", 0),
                    (hash, type, success) -> callback.invoke(success));
        } else {
            callback.invoke(true);
        }
    }

    /** The welcome dialog of the conversation list, shown once after the app is installed. */
    public static void showWelcome(Activity activity) {
        SharedPreferences prefs = MessageUtils.getPreferences(activity).prefs;
        if (!prefs.getBoolean("welcome_shown", false)) {
            prefs.edit().putBoolean("welcome_shown", true).apply();
            new AlertDialog.Builder(activity).setTitle(R.string.welcome_title).setMessage(R.string.welcome_message)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
