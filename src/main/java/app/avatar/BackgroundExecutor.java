package app.avatar;

import android.os.Build;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** Commons helpers: work kept off the main thread, and SDK level checks. */
public final class BackgroundExecutor {
    /** Runs block on a new thread when called on the main thread, else right here. */
    public static void execute(Function0 block) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(block::invoke).start();
        } else {
            block.invoke();
        }
    }

    public static void runInBackground(Function0 block) {
        execute(block);
    }

    public static boolean isQPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    public static boolean isOreoPlus() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
