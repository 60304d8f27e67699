package app.binding;

/* Lottie (LottieDrawable) internals, used only by kind 1 below:
import T2.w_2;
*/

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Window;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves three animations, chosen by id. The target must be a BaseActivity for
 * 0; ids 1 and the default (Lottie's drawable, Material's end-icon delegate) are library code out of
 * the build.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int id;
    public final Object target;

    public AnimatorUpdateHandler(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.id) {
            case 0: {
                Activity activity = (ia.BaseActivity) this.target;
                Intrinsics.checkNotNullParameter(animator, "it");
                Window window = activity.getWindow();
                Object animatedValue = animator.getAnimatedValue();
                Intrinsics.checkNotNullExpressionValue(animatedValue, "getAnimatedValue(...)");
                // The animated value (an Integer colour) is the status bar colour on every frame.
                window.setStatusBarColor(((Integer) animatedValue).intValue());
                break;
            }
            /* Library code (Lottie LottieDrawable progress listener; Material DropdownMenuEndIconDelegate alpha fade), not built:
            case 1: {
                w_2 drawable = (w_2) this.target;
                T2.a_2 asyncUpdates = drawable.r0;
                // A null setting counts as AUTOMATIC. Only ENABLED redraws the whole drawable;
                // otherwise the current J.a() value is pushed to layer W, if there is one.
                if (asyncUpdates == null) {
                    asyncUpdates = T2.a_2.AUTOMATIC;
                }
                if (asyncUpdates == T2.a_2.ENABLED) {
                    drawable.invalidateSelf();
                } else {
                    b3.c_2 layer = drawable.W;
                    if (layer != null) {
                        layer.s(drawable.J.a());
                    }
                }
                break;
            }
            default: {
                f6.m_2 indicator = (f6.i_2) this.target;
                // Throws NullPointerException here if the target is null.
                indicator.getClass();
                // The animator must produce Float values, or this cast throws.
                float alpha = ((Float) animator.getAnimatedValue()).floatValue();
                indicator.d.setAlpha(alpha);
                break;
            }
            */
        }
    }
}
