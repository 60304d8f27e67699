package v8;

import android.view.View;

/**
 * Base of the app's ad listeners: onAdFailedToLoad when the ad failed to load, onAdLoaded when it
 * loaded, onNativeAdLoaded with a loaded native ad. hide hides an ad container.
 */
public abstract class AdLoadListener {
    public AdLoadListener(int kind) {
    }

    public void onAdFailedToLoad(e7.e_2 loadAdError) {
    }

    public void onAdLoaded() {
    }

    /** The native ad loaded. */
    public void onNativeAdLoaded(B.o0_2 nativeAd) {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
