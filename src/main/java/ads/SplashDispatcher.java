package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class SplashDispatcher implements OnInitializationCompleteListener {
    public final int mode;

    public SplashDispatcher(int mode) {
        this.mode = mode;
    }

    /** The splash does nothing when the ads SDK has initialized. */
    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
