package ui.elevation;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

public abstract class ElevationHelper {
    public static final int[] stateListAnimatorAttrs = {android.R.attr.stateListAnimator};

    /**
     * Apply a state-based elevation animation to a view by defining a {@link
     * StateListAnimator}. The elevation for enabled views is defined by the {@code
     * enabledElevation} argument.
     */
    public static void applyStateElevation(View view, float enabledElevation) {
        // Both enabled states share this duration; the catch-all state uses 0 so leaving the
        // enabled states drops the elevation at once.
        int animDuration =
                view.getResources().getInteger(2131427330);

        // StateListAnimator uses the first state set that matches. The narrower enabled entry must
        // stay before the plain enabled one, and the empty set must stay last as the fallback.
        StateListAnimator animator = new StateListAnimator();

        // Enabled, with attribute 2130969724 set and 2130969725 unset
        animator.addState(new int[] {
                        android.R.attr.state_enabled,
                        2130969724,
                        -2130969725
                },
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(animDuration));

        // Enabled
        animator.addState(new int[] { android.R.attr.state_enabled },
                ObjectAnimator.ofFloat(view, "elevation", enabledElevation).setDuration(animDuration)
        );

        // Any other state
        animator.addState(
                new int[] {},
                ObjectAnimator.ofFloat(view, "elevation", 0f).setDuration(0)
        );

        view.setStateListAnimator(animator);
    }

}
