/*
 * Runs a countdown whose behaviour depends on which constructor built it: a ComposeActivity gets
 * 4000 ms with 100 ms ticks, a SetAsDefaultActivity 5000 ms with 1000 ms ticks, and a
 * SplashActivity 4500 ms with 100 ms ticks. For compose, each tick checks whether AdLoadCallback
 * has stored an ad; once one is found the timer cancels itself, shows the loading dialog and posts
 * a ComposeActionRunnable 800 ms later. For set-as-default, each tick writes the remaining seconds
 * on the button, and finishing restores and enables the button. For splash, ticks do nothing, and
 * finishing either prepares the stored ad or moves on to the next screen.
 */
package app.compose;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.I5_2;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.R;
import message.chat.text.messaging.sms.activities.ComposeActivity;
import message.chat.text.messaging.sms.activities.SetAsDefaultActivity;
import message.chat.text.messaging.sms.activities.SplashActivity;

public final class AdTimeoutTimer extends CountDownTimer {
    /**
     * 0 for compose, 1 for set-as-default and 2 for splash, fixed by whichever constructor ran;
     * onTick and onFinish cast activity according to this value.
     */
    public final int type;
    public final androidx.appcompat.app.AppCompatActivity activity;

    public AdTimeoutTimer(ComposeActivity composeActivity) {
        super(4000L, 100L);
        this.type = 0;
        this.activity = composeActivity;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        androidx.appcompat.app.AppCompatActivity host = this.activity;
        switch (type) {
            case 0:
                // A compose timer that runs out without an ad does nothing, because the ad path is
                // handled entirely in onTick.
                return;
            case 1: {
                // Restores the plain label, the default tint and the enabled state on the button;
                // each access throws if btnSetDefault was never set.
                SetAsDefaultActivity setAsDefaultActivity = (SetAsDefaultActivity) host;
                TextView textView = setAsDefaultActivity.btnSetDefault;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
                    throw null;
                }
                textView.setText(setAsDefaultActivity.getString(R.string.set_as_default));
                View view = setAsDefaultActivity.btnSetDefault;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
                    throw null;
                }
                view.setBackgroundTintList(ColorStateList.valueOf(setAsDefaultActivity.getResources().getColor(R.color.set_default_button_color)));
                TextView button = setAsDefaultActivity.btnSetDefault;
                if (button != null) {
                    button.setEnabled(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
                    throw null;
                }
            }
            default: {
                Log.e("Splash", "onCreate: finish");
                SplashActivity splashActivity = (SplashActivity) host;
                // With an ad stored, this branch hides the banner, stops the activity's timer,
                // attaches a content callback and calls c on the ad with the activity. Without an
                // ad, the splash screen moves on with argument "2".
                if (splashActivity.appOpenAd != null) {
                    View bannerContainer = splashActivity.findViewById(R.id.banner_container);
                    Intrinsics.checkNotNullExpressionValue(bannerContainer, "findViewById(...)");
                    v8.AdLoadListener.hide(bannerContainer);
                    // Cancels whatever timer the activity holds in countDownTimer, and throws if
                    // that field was never set.
                    CountDownTimer countDownTimer = splashActivity.countDownTimer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    countDownTimer.cancel();
                    I5_2 appOpenAd = splashActivity.appOpenAd;
                    if (appOpenAd != null) {
                        com.google.ads.mediation.d_2 contentCallback = new com.google.ads.mediation.d_2(2, splashActivity);
                        appOpenAd.c.I = contentCallback;
                        // The ad is only used while the app process is at least STARTED; below
                        // that the method returns without showing the ad and without navigating.
                        if (androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                            I5_2 currentAd = splashActivity.appOpenAd;
                            if (currentAd != null) {
                                currentAd.c(splashActivity);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Reached only when no ad had been stored by the time the countdown ended.
                splashActivity.navigateToNextScreen("2");
                return;
            }
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        androidx.appcompat.app.AppCompatActivity host = this.activity;
        switch (this.type) {
            case 0: {
                ComposeActivity composeActivity = (ComposeActivity) host;
                // Each 100 ms tick checks for a stored ad; until one arrives nothing happens and
                // the countdown keeps running.
                if (composeActivity.appOpenAd != null) {
                    CountDownTimer countDownTimer = composeActivity.countDownTimer;
                    if (countDownTimer == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("countDownTimer");
                        throw null;
                    }
                    // Cancelling first stops later ticks from showing the dialog again and posting
                    // the delayed runnable again.
                    countDownTimer.cancel();
                    I5_2 appOpenAd = composeActivity.appOpenAd;
                    if (appOpenAd != null) {
                        FullScreenAdCallback fullScreenContentCallback = new FullScreenAdCallback();
                        appOpenAd.c.I = fullScreenContentCallback;
                        // Exceptions from showing the dialog are printed and do not stop the
                        // delayed post below.
                        try {
                            Dialog dialog = composeActivity.adLoadingDialog;
                            if (dialog != null && !dialog.isShowing()) {
                                Dialog loadingDialog = composeActivity.adLoadingDialog;
                                Intrinsics.checkNotNull(loadingDialog);
                                loadingDialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        new Handler(Looper.getMainLooper()).postDelayed(new ComposeActionRunnable(composeActivity, 0), 800L);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                TextView textView = ((SetAsDefaultActivity) host).btnSetDefault;
                if (textView != null) {
                    // Whole seconds come from integer division, so 4999 ms remaining shows "(4)"
                    // and 999 ms shows "(0)".
                    textView.setText(((SetAsDefaultActivity) host).getString(R.string.set_as_default) + " (" + (millisUntilFinished / 1000) + ")");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("btnSetDefault");
                throw null;
            }
            default:
                return;
        }
    }

    /**
     * Five seconds with one tick per second, so the button label counts down once a second.
     */
    public AdTimeoutTimer(SetAsDefaultActivity setAsDefaultActivity) {
        super(5000L, 1000L);
        this.type = 1;
        this.activity = setAsDefaultActivity;
    }

    /**
     * 4500 ms with 100 ms ticks; only onFinish acts for this type.
     */
    public AdTimeoutTimer(SplashActivity splashActivity) {
        super(4500L, 100L);
        this.type = 2;
        this.activity = splashActivity;
    }
}
