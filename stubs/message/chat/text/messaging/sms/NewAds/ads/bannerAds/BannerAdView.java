// Stand-in for the app's banner ad view (the ads SDK is not available here): an empty frame; no ad ever loads.
package message.chat.text.messaging.sms.NewAds.ads.bannerAds;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner; none is served, so the listener never hears of one. */
    public void loadBannerAd(Activity activity, String adUnitId, v8.AdLoadListener listener) {
    }
}
