/*
 * Routes ad lifecycle callbacks from the w4.b base class to app code, with one class playing four
 * roles chosen by the constructor through mode. Modes 0 to 2 serve native ads: H0 handles clicks,
 * c handles load failures and g handles impressions, each touching the shared AdManager singleton,
 * the stored callback and ItemSink logging. Mode 3 instead hands failures and h events to an xm
 * adapter, together with the stored ad view, ad unit id and tag. The untyped owner, target and
 * context fields are cast back per mode, so each mode relies on the types its own constructor
 * stored.
 */
package ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.internal.ads.xm;

import j.i_2;

import w4.j_2;
import utils.ThemeUtils;
import app.messaging2.ItemSink;
import qa.AdHelper;
import callbacks.NativeAdCallback;

public final class AdEventHandler extends w4.b {
    // 0-2: native ad callbacks, 3: forwards banner events to the xm adapter
    public final int mode;
    /**
     * In modes 0 to 2 owner is an AdManager, target is the callback and context is a Context; in
     * mode 3 owner is the xm adapter, target is the w4.g_2 view and context holds the tag string.
     */
    public final Object owner;
    public final Object target;
    public final Object context;
    public final String adUnitId;

    public AdEventHandler(AdManager adManager, NativeAdCallback callback, i_2 activity) {
        super();
        this.mode = 1;
        this.owner = adManager;
        this.target = callback;
        this.context = activity;
        this.adUnitId = "YOUR_AD_UNIT_ID_1";
    }

    public AdEventHandler(AdManager adManager, NativeAdCallback callback, Context context) {
        super();
        this.mode = 2;
        this.owner = adManager;
        this.target = callback;
        this.context = context;
        this.adUnitId = "YOUR_AD_UNIT_ID_2";
    }

    public AdEventHandler(AdManager adManager, NativeAdCallback callback, Context context, String adUnitId) {
        super();
        this.mode = 0;
        this.owner = adManager;
        this.target = callback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public AdEventHandler(xm adapter, String adUnitId, w4.g_2 adView, String tag) {
        super();
        this.mode = 3;
        this.adUnitId = adUnitId;
        this.target = adView;
        // The tag is kept in the context field, and c and h cast it back to String before passing
        // it to the adapter.
        this.context = tag;
        this.owner = adapter;
    }

    @Override
    public void H0() {
        // Modes 0 to 2 run identical click steps; mode 3 matches no case and does nothing here.
        switch(this.mode) {
            case 0: {
                AdManager adManager = (AdManager)this.owner;
                // The page-load click flag is set only while the manager is enabled, but the
                // listener and ItemSink are still told about the click when it is disabled.
                if(adManager.enabled) {
                    PageLoadJob.getInstance().adClicked = true;
                }
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdClicked();
                    Log.d("aaaaaaa", "onAdClicked");
                }
                ItemSink.logAdClick(((Context)this.context), this.adUnitId);
                return;
            }
            case 1: {
                AdManager adManager = (AdManager)this.owner;
                if(adManager.enabled) {
                    PageLoadJob.getInstance().adClicked = true;
                }
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdClicked();
                    Log.d("aaaaaaa", "onAdClicked");
                }
                ItemSink.logAdClick(((Context)this.context), this.adUnitId);
                return;
            }
            case 2: {
                AdManager adManager = (AdManager)this.owner;
                if(adManager.enabled) {
                    PageLoadJob.getInstance().adClicked = true;
                }
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdClicked();
                    Log.d("aaaaaaa", "onAdClicked");
                }
                ItemSink.logAdClick(((Context)this.context), this.adUnitId);
            }
        }
    }

    @Override
    public final void c(j_2 error) {
        // Modes 0 to 2 log the error text and notify the callback, and mode 1 also clears the
        // static AdHelper.nativeAd. Any other mode value, such as 3, reaches default, where xm.g4
        // turns the error into a message handed to the adapter with the tag.
        switch(this.mode) {
            case 0: {
                Log.e("aaaaaaa", "NativeAd onAdFailedToLoad: " + error.b);
                ((ThemeUtils)this.target).onAdFailedToLoad();
                return;
            }
            case 1: {
                Log.e("aaaaaaa", "NativeAd onAdFailedToLoad: " + error.b);
                ((ThemeUtils)this.target).onAdFailedToLoad();
                AdHelper.nativeAd = null;
                return;
            }
            case 2: {
                Log.e("aaaaaaa", "NativeAd onAdFailedToLoad: " + error.b);
                ((ThemeUtils)this.target).onAdFailedToLoad();
                return;
            }
            default: {
                String message = xm.g4(error);
                ((xm)this.owner).h4(message, ((String)this.context));
            }
        }
    }

    @Override
    public void g() {
        switch(this.mode) {
            case 0: {
                Context context = (Context)this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
                // A missing key reads as 0, so the first impression stores 1; a stored 4 becomes
                // 5.
                int count = sharedPreferences.getInt("impression_count", 0);
                sharedPreferences.edit().putInt("impression_count", count + 1).apply();
                AdManager adManager = (AdManager)this.owner;
                // The log prints the in-memory count before the increment, so the first impression
                // logs 0 and leaves the manager at 1. This counter is separate from the persisted
                // one.
                Log.e("PPPPP", "native onAdImpression" + adManager.impressionCount);
                ++adManager.impressionCount;
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdImpression();
                }
                return;
            }
            case 1: {
                Context context = (Context)this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
                int count = sharedPreferences.getInt("impression_count", 0);
                sharedPreferences.edit().putInt("impression_count", count + 1).apply();
                AdManager adManager = (AdManager)this.owner;
                Log.e("PPPPP", "native onAdImpression" + adManager.impressionCount);
                ++adManager.impressionCount;
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdImpression();
                }
                return;
            }
            case 2: {
                Context context = (Context)this.context;
                SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
                int count = sharedPreferences.getInt("impression_count", 0);
                sharedPreferences.edit().putInt("impression_count", count + 1).apply();
                AdManager adManager = (AdManager)this.owner;
                Log.e("PPPPP", "native onAdImpression" + adManager.impressionCount);
                ++adManager.impressionCount;
                ThemeUtils listener = (ThemeUtils)this.target;
                if(listener != null) {
                    listener.onAdImpression();
                }
            }
        }
    }

    @Override
    public void h() {
        // Only mode 3 reacts, passing the view, ad unit id and tag to the adapter's d4; every
        // other mode returns at once.
        if(this.mode != 3) {
            return;
        }
        ((xm)this.owner).d4(((w4.g_2)this.target), this.adUnitId, ((String)this.context));
    }
}
