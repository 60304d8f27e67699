/*
 * Calls onInsetsAnimationEnd on the compose screen when a window insets animation ends. Progress
 * frames hand the insets back unchanged. DISPATCH_MODE_CONTINUE_ON_SUBTREE lets child views still
 * receive the same animation.
 */
package app.compose;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import message.chat.text.messaging.sms.activities.ComposeActivity;


public final class ComposeInsetsCallback extends WindowInsetsAnimationCompat.Callback {
    public final ComposeActivity activity;

    public ComposeInsetsCallback(ComposeActivity composeActivity) {
        super(DISPATCH_MODE_CONTINUE_ON_SUBTREE);
        this.activity = composeActivity;
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat animation) {
        this.activity.onInsetsAnimationEnd();
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> runningAnimations) {
        // These checks throw on null arguments before the insets are returned untouched.
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
        return insets;
    }
}
