/*
 * Hides the banner container of the given dialog when an ad fails to load. Type 0, and any type
 * other than 1, requires the container to exist and throws if it is missing. Type 1 also logs the
 * error and skips hiding when the container is absent.
 */
package app.compose;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.R;

public final class AdVisibilityListener extends v8.AdLoadListener {
    public final int type;
    public final F5.AppDialog dialog;

    public AdVisibilityListener(F5.AppDialog dialog, int type) {
        super(0);
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onAdFailedToLoad(e7.e_2 loadAdError) {
        F5.AppDialog dialog = this.dialog;
        switch (this.type) {
            case 0: {
                // checkNotNull throws NullPointerException before the cast if the dialog's layout
                // has no banner_container.
                View bannerContainer = dialog.findViewById(R.id.banner_container);
                Intrinsics.checkNotNull(bannerContainer);
                ((RelativeLayout) bannerContainer).setVisibility(View.GONE);
                return;
            }
            case 1: {
                StringBuilder sb = new StringBuilder("onCreate: ");
                sb.append(loadAdError);
                Log.e("aaaaaaaaaa", sb.toString());
                // Unlike the other branches, this one tolerates a missing container.
                RelativeLayout relativeLayout = (RelativeLayout) dialog.findViewById(R.id.banner_container);
                if (relativeLayout != null) {
                    relativeLayout.setVisibility(View.GONE);
                    return;
                }
                return;
            }
            default: {
                View bannerContainer = dialog.findViewById(R.id.banner_container);
                Intrinsics.checkNotNull(bannerContainer);
                ((RelativeLayout) bannerContainer).setVisibility(View.GONE);
                return;
            }
        }
    }

    @Override
    public void onNativeAdLoaded(B.o0_2 result) {
        switch (this.type) {
        }
    }
}
