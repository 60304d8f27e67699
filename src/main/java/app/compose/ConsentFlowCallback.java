package app.compose;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import message.chat.text.messaging.sms.activities.SplashActivity;

/**
 * Told when consent gathering is over, with the error if there was one. For the splash (kind 3) it goes on
 * to the ad start-up, which starts the timeout timer that leads to the next screen.
 */
public final class ConsentFlowCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final int kind;
    public final Object target;

    public ConsentFlowCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        SplashActivity activity = (SplashActivity) target;
        if (error != null) {
            Log.e("Splash", "consent: " + error.getErrorCode() + " " + error.getMessage());
        }
        new ActivityActionDispatcher(kind, activity).startAdTimer();
    }
}
