// Stand-in for the app's native ad view (the ads SDK is not available here): an empty frame; no ad ever loads.
package message.chat.text.messaging.sms.NewAds.ads.nativeAds;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNativeAd(Activity activity, String adUnitId, v8.AdLoadListener listener) {
    }

    public void loadCachedNativeAd(Activity activity, v8.AdLoadListener listener) {
    }

    public void load(Activity activity, String adUnitId, v8.AdLoadListener listener) {
    }
}
