package v8;

import android.view.View;

/**
 * Base of the app's ad listeners (also named v8.AppFlags / flags.AppFlags): M when the ad failed to
 * load, N when it loaded. c hides an ad container.
 */
public abstract class a_2 {
    public a_2(int kind) {
    }

    public void M(e7.e_2 loadAdError) {
    }

    public void N() {
    }

    /** The native ad loaded. */
    public void P(B.o0_2 nativeAd) {
    }

    public static void c(View view) {
        view.setVisibility(View.GONE);
    }
}
