/*
 * Logs banner load success and failure, under tag TAG for type 0 and tag Splash for any other
 * type; only the type 0 failure message includes the error.
 */
package app.compose;

import android.util.Log;

public final class BannerAdListener extends v8.AdLoadListener {
    public final int type;

    public BannerAdListener(int type) {
        super(0);
        this.type = type;
    }

    @Override
    public final void onAdFailedToLoad(e7.e_2 loadAdError) {
        switch (this.type) {
            case 0:
                Log.e("TAG", "onAdFailedToLoad: banner" + loadAdError);
                return;
            default:
                Log.e("Splash", "onAdFailedToLoad: banner");
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 0:
                Log.e("TAG", "onAdLoaded: banner");
                return;
            default:
                Log.e("Splash", "onAdLoaded: banner");
                return;
        }
    }
}
