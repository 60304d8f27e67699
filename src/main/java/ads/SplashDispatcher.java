package ads;

import events.SplashEvent;
import message.chat.text.messaging.sms.activities.SplashActivity;

public final class SplashDispatcher {
    public final int mode;

    public SplashDispatcher(int mode) {
        this.mode = mode;
    }

    public final void handleEvent(SplashEvent event) {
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

    private final void ignore(SplashEvent event) {}
}
