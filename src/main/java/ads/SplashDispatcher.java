package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import message.chat.text.messaging.sms.activities.SplashActivity;

public final class SplashDispatcher implements OnInitializationCompleteListener {
    public final int mode;

    public SplashDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void onInitializationComplete(InitializationStatus event) {
        // Every mode except 0 reads SplashActivity.INITIAL_DELAY into a local that is never used.
        switch (this.mode) {
            case 0:
                break;
            default: {
                int i = SplashActivity.INITIAL_DELAY;
                break;
            }
        }
    }

    private final void ignore(InitializationStatus event) {}
}
