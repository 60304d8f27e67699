/*
 * Static helpers that wrap Android services for the app's screens. They map the commons permission
 * codes to platform permissions, run content provider queries row by row, read and change the
 * phone's block list, post toasts to the main thread, and turn the "font_size" setting into a
 * pixel size. The query and toast helpers are built to be called from any thread.
 * queryCursorWithOptions and the showToast and showMessage overloads forward to queryCursor and
 * showToast(String).
 */
package app.commons;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.BlockedNumberContract;
import android.provider.Settings;
import android.provider.Telephony;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.avatar.ContactUris;
import app.messaging.MessagePreferences;
import app.messaging2.MessageDao;
import app.messaging2.MessageUtils;

import kotlin.jvm.functions.Function1;

/** Context helpers of the app's commons module. */
public final class AppComponent {
    /** The permission behind one of the commons permission codes (5 contacts, 13 read SMS, ...). */
    public static String getPermissionName(Context context, int code) {
        // Only the six listed codes map to a permission; any other code falls through to the
        // default branch.
        switch (code) {
            case 5:
                return Manifest.permission.READ_CONTACTS;
            case 6:
                return Manifest.permission.WRITE_CONTACTS;
            case 13:
                return Manifest.permission.READ_SMS;
            case 14:
                return Manifest.permission.SEND_SMS;
            case 15:
                return Manifest.permission.READ_PHONE_STATE;
            case 17:
                return Manifest.permission.POST_NOTIFICATIONS;
            default:
                return "";
        }
    }

    public static boolean hasPermission(Context context, int code) {
        // Compares the result with PERMISSION_GRANTED, so a denied permission and an unknown code
        // both give false unless the check grants it.
        return ContextCompat.checkSelfPermission(context, getPermissionName(context, code)) == PackageManager.PERMISSION_GRANTED;
    }

    /** Calls callback once per row; a failing query shows the error instead. */
    public static void queryCursor(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder, Function1 callback) {
        // The try-with-resources closes the cursor after the last row, or when something throws,
        // so callback must not keep the cursor once it returns. A null cursor skips the loop.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder)) {
            while (cursor != null && cursor.moveToNext()) {
                callback.invoke(cursor);
            }
        } catch (Exception e) {
            // Also catches exceptions thrown by callback, so a failure partway through leaves the
            // earlier rows handled and shows the error as a toast.
            showErrorToast(context, e);
        }
    }

    /** The numbers of the phone's block list; empty where the list can't be read. */
    public static ArrayList getBlockedNumbers(Context context) {
        ArrayList numbers = new ArrayList<>();
        String[] projection = {BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER};
        // Rows read before an exception stay in the list, so a failed read can return part of the
        // block list instead of an empty one.
        try (Cursor cursor = context.getContentResolver().query(BlockedNumberContract.BlockedNumbers.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                numbers.add(cursor.getString(0));
            }
        } catch (Exception ignored) {
        }
        return numbers;
    }

    /** The contacts of the app family's own contacts app, or null when it isn't there. */
    public static Cursor getMyContactsCursor(Context context) {
        try {
            // The caller owns the returned cursor and must close it; the query itself may also
            // give null.
            return context.getContentResolver().query(ContactUris.URI, null, null, null, null);
        } catch (Exception e) {
            return null;
        }
    }

    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static void showErrorToast(Context context, Exception e) {
        // Posts to the main looper so that it can be called from a background thread. The toast
        // shows e.toString(), which is the exception class name plus its message.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show());
    }

    public static MessagePreferences getBaseConfig(Activity activity) {
        return MessageUtils.getPreferences(activity);
    }

    /** The thread's recycle-bin and favourite entries, then its messages (in that order). */
    public static void deleteMessagesInThread(MessageDao dao, long threadId) {
        // The three statements run one after another with no transaction here, in the order
        // recycle bin, favourites, thread.
        dao.runForThread(dao.deleteRecycledInThreadStatement, threadId);
        dao.runForThread(dao.deleteFavoritesInThreadStatement, threadId);
        dao.runForThread(dao.deleteThreadStatement, threadId);
    }

    /** Calls callback once per row of the query. */
    public static void queryCursorWithOptions(Context context, Uri uri, String[] projection, String selection, String[] selectionArgs,
            Function1 callback) {
        // Passes a null sort order, so rows come in the provider's default order.
        queryCursor(context, uri, projection, selection, selectionArgs, null, callback);
    }

    /** The block list is readable when the app is the default SMS app. */
    public static boolean canQueryBlockedNumbers(Context context) {
        // getDefaultSmsPackage may return null, and equals(null) is false, so with no default SMS
        // app the answer is false.
        return context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context));
    }

    public static void showToast(Context context, String message, int length) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, length).show());
    }

    public static void showToast(Context context, int messageId, int length) {
        // The string is resolved on the calling thread; only the toast itself is posted to the
        // main thread.
        showToast(context, context.getString(messageId), length);
    }

    public static void showMessage(Context context, int messageId, int length) {
        showToast(context, messageId, length);
    }

    public static void copyToClipboard(Context context, String text) {
        // The clip's label is the app name, not the copied text.
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(context.getString(message.chat.text.messaging.sms.R.string.app_name), text));
    }

    /** The text size of the "font_size" setting (0 small .. 3 extra large, default 1) in pixels. */
    public static float getTextSize(Context context) {
        // Sizes in sp for settings 0 to 3, turned into pixels below by scaledDensity.
        int[] sizes = {14, 16, 18, 22};
        int fontSize = MessageUtils.getPreferences(context).prefs.getInt("font_size", 1);
        // Out-of-range settings are clamped. For example, a stored 5 becomes 3, so the size is 22
        // sp, which is 44 px at a scaledDensity of 2.0. A stored -1 becomes 0, so the size is 14
        // sp.
        return sizes[Math.max(0, Math.min(3, fontSize))] * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static Point getScreenSize(Context context) {
        return new Point(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension by name; an id of 0 means the
        // resource was not found.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Whether the system animations are on, so list layout animations are wanted. */
    public static boolean shouldAnimateLayout(Context context) {
        // A missing setting reads as 0f, so the result is false. For example, a scale of 0
        // (animations turned off) gives false, and 1.0 gives true.
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f) > 0f;
    }

    /** Puts number on the phone's block list. */
    public static void addBlockedNumber(Context context, String number) {
        ContentValues values = new ContentValues();
        values.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number);
        context.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, values);
    }

    /** Takes number off the phone's block list. */
    public static void unblock(Context context, String number) {
        // Matches the stored original number exactly, so the same number written in another format
        // is not removed.
        context.getContentResolver().delete(BlockedNumberContract.BlockedNumbers.CONTENT_URI,
                BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER + " = ?", new String[]{number});
    }
}
