/*
 * Routes this callback's two overridden methods to one of two host activities by type: type 0
 * treats the host as a ComposeActivity, and any other value treats it as a SplashActivity. Each
 * method writes the host's appOpenAd field, clearing it in c and storing the loaded object in f.
 * AdTimeoutTimer checks that field during its countdown to decide whether an ad is ready.
 */
package app.compose;

import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.internal.ads.I5_2;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.SplashActivity;

public final class AdLoadCallback extends I4.b {
    public final int type;
    /**
     * Cast to ComposeActivity or SplashActivity in each method by type, so a host of the wrong
     * class for its type fails with ClassCastException.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AdLoadCallback(androidx.appcompat.app.AppCompatActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override // I4.b
    public final void c(w4.j_2 loadAdError) {
        androidx.appcompat.app.AppCompatActivity host = this.activity;
        switch (this.type) {
            case 0:
                ComposeActivity composeActivity = (ComposeActivity) host;
                composeActivity.appOpenAd = null;
                Log.e("TAG", "onAdFailedToLoad: " + loadAdError);
                CountDownTimer countDownTimer = composeActivity.countDownTimer;
                if (countDownTimer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                    throw null;
                }
                countDownTimer.cancel();
                return;
            default:
                ((SplashActivity) host).appOpenAd = null;
                Log.e("TAG_kimmmmm", "onAdFailedToLoad: " + loadAdError);
                return;
        }
    }

    @Override // I4.b
    public final void f(Object loaded) {
        androidx.appcompat.app.AppCompatActivity host = this.activity;
        switch (this.type) {
            case 0:
                I5_2 ad = (I5_2) loaded;
                ComposeActivity composeActivity = (ComposeActivity) host;
                composeActivity.appOpenAd = ad;
                Log.e("TAG", "onAdLoaded: ");
                return;
            default:
                I5_2 splashAd = (I5_2) loaded;
                ((SplashActivity) host).appOpenAd = splashAd;
                Log.e("TAG_kimmmmm", "onAdLoaded: ");
                return;
        }
    }
}
