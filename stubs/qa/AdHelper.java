// Stand-in for the app's ad helper (the ads SDK is not available here): ads are off, so nothing loads
// and an interstitial is never shown; the callback that waits for one runs at once.
package qa;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdHelper {
    /** The native ad kept for the next screen; none is ever loaded. */
    public static Object nativeAd;

    private AdHelper() {}

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean canShowAds(Context context) {
        return false;
    }

    public static boolean isAdEnabled(Context context) {
        return false;
    }

    public static boolean isAdsEnabled(Context context) {
        return false;
    }

    public static void loadAds(Activity activity) {
    }

    public static void showInterstitialAd(Activity activity, Function0<Unit> onDone) {
        onDone.invoke();
    }

    public static void showInterstitial(Activity activity, Function0<Unit> onDone) {
        onDone.invoke();
    }
}
