/*
 * Reacts to a banner ad's lifecycle events by updating its placeholder UI and reporting to the app
 * callback. A shimmer layout fills the slot while loading: h stops and hides it and shows the ad
 * container, while c hides both. Clicks mirror AdEventHandler, but impressions only raise the
 * persisted count, not AdManager.impressionCount, and the context always comes from the shared
 * AdManager.
 */
package ads;

import listeners.PickerChangeListener;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import w4.j_2;
import utils.ThemeUtils;
import app.messaging2.ItemSink;
import callbacks.BannerAdCallback;

public final class BannerAdListener extends w4.b {
    public final AdManager manager;
    public final ThemeUtils adListener;
    public final ShimmerFrameLayout shimmerLayout;
    public final FrameLayout adContainer;
    public final w4.g_2 adView;
    public final String adUnitId;

    public BannerAdListener(AdManager adManager, BannerAdCallback callback, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, w4.g_2 view, String adUnitId) {
        this.manager = adManager;
        this.adListener = callback;
        this.shimmerLayout = shimmerFrameLayout;
        this.adContainer = frameLayout;
        this.adView = view;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void H0() {
        AdManager adManager = this.manager;
        if(adManager.enabled) {
            PageLoadJob.getInstance().adClicked = true;
        }
        ThemeUtils listener = this.adListener;
        if(listener != null) {
            listener.onAdClicked();
            Log.d("aaaaaaa", "onAdClicked");
        }
        // The context comes from the manager rather than from this listener.
        ItemSink.logAdClick(adManager.context, this.adUnitId);
    }

    @Override
    public final void c(j_2 error) {
        Log.e("axxxx", "onAdFailedToLoad: " + error.b);
        ThemeUtils listener = this.adListener;
        if(listener != null) {
            listener.onAdFailedToLoad();
        }
        this.shimmerLayout.b();
        // 8 is View.GONE, so a banner that fails to load takes up no space in the layout.
        this.adContainer.setVisibility(8);
        this.shimmerLayout.setVisibility(8);
    }

    @Override
    public final void g() {
        AdManager adManager = this.manager;
        Context context = adManager.context;
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_prefs", 0);
        int count = sharedPreferences.getInt("impression_count", 0);
        sharedPreferences.edit().putInt("impression_count", count + 1).apply();
        ThemeUtils listener = this.adListener;
        if(listener != null) {
            listener.onAdImpression();
        }
    }

    @Override
    public final void h() {
        ThemeUtils listener = this.adListener;
        if(listener != null) {
            listener.onAdLoaded();
        }
        w4.g_2 view = this.adView;
        // The view may be null, so the response info is read only when it exists, and is only
        // logged.
        String adapterName = view != null ? view.getResponseInfo().a() : null;
        Log.d("aaaaaaa", "Banner adapter class name: " + adapterName);
        this.shimmerLayout.b();
        this.shimmerLayout.setVisibility(8);
        // 0 is View.VISIBLE; the container appears only after the shimmer is stopped and hidden.
        this.adContainer.setVisibility(0);
        if(view != null) {
            // The paid-event listener is attached only once the ad has loaded, and only when a
            // view exists.
            view.setOnPaidEventListener(new PickerChangeListener(this, 6, view));
        }
    }
}
