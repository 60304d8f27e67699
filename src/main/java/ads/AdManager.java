/*
 * Holds process-wide ad state in a lazily created singleton and computes an anchored adaptive
 * banner size. Listeners read enabled to decide whether a click marks PageLoadJob, AdEventHandler
 * increments impressionCount, and BannerAdListener reads context, so context must be assigned
 * before banner callbacks fire.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

public final class AdManager {
    public static AdManager instance;
    public boolean enabled;
    public Context context;
    public int impressionCount;
    public int requestCount;

    // Anchored adaptive banner size for the current screen width.
    public static w4.f_2 createBannerSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        // Pixels become density-independent units, e.g. 1080 px at density 3.0 gives 360.
        int width = (int)(((float)displayMetrics.widthPixels) / displayMetrics.density);
        w4.f_2 size = w4.f_2.i;
        int screenHeight = H4.e_2.e(activity);
        if(screenHeight == -1) {
            size = w4.f_2.k;
        }
        else {
            int maxHeight = Math.min(90, Math.round(((float)screenHeight) * 0.15f));
            // Example: width 360 reaches the last branch, round(360 / 320 * 50) = 56; if H4.e_2.e
            // gives 800 the cap is min(90, 120) = 90, so the size is 360 by max(min(56, 90), 50) =
            // 56.
            int height = width > 655 ? Math.round(((float)width) / 728.0f * 90.0f) : (width > 632 ? 81 : (width > 526 ? Math.round(((float)width) / 468.0f * 60.0f) : (width > 432 ? 68 : Math.round(((float)width) / 320.0f * 50.0f))));
            int adaptiveHeight = Math.max(Math.min(height, maxHeight), 50);
            size = new w4.f_2(width, adaptiveHeight);
        }
        size.d = true;
        return size;
    }

    public static AdManager getInstance() {
        if(AdManager.instance == null) {
            AdManager adManager = new AdManager();
            adManager.enabled = false;
            adManager.impressionCount = 0;
            adManager.requestCount = 0;
            AdManager.instance = adManager;
        }
        return AdManager.instance;
    }
}
