package app.compose;

import com.google.android.gms.internal.ads.ez;

import java.util.List;

import message.chat.text.messaging.sms.activities.ComposeActivity;

import u1.B0;
import u1.n0_2;

/**
 * Insets animation callback for ComposeActivity.
 */
public final class ComposeInsetsCallback extends ez {
    public final ComposeActivity activity;

    public ComposeInsetsCallback(ComposeActivity composeActivity) {
        super(1);
        this.activity = composeActivity;
    }

    @Override // com.google.android.gms.internal.ads.ez
    public final void e(n0_2 animation) {
        int defaultFlag = ComposeActivity.DEFAULT_FLAG;
        this.activity.onInsetsAnimationEnd();
    }

    @Override // com.google.android.gms.internal.ads.ez
    public final B0 f(B0 insets, List runningAnimations) {
        t8.j_2.f(insets, "insets");
        t8.j_2.f(runningAnimations, "runningAnimations");
        return insets;
    }
}
