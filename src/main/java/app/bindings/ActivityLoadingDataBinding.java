/*
 * Holds views of the first-run loading screen that are handed in ready-made; nothing is inflated
 * or looked up here. Each view is stored once in a final field.
 */
package app.bindings;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

/** View binding of the first-run loading screen (activity_loading_data). */
public final class ActivityLoadingDataBinding implements ViewBinding {
    public final MaterialButton actionButton;
    public final LottieAnimationView animationView;
    public final RelativeLayout root;
    public final TextView footerText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameters come in a different order from the field declarations. The three TextViews
     * share a type, so they must be passed as title, subtitle, footer; a swap still compiles but
     * puts text in the wrong view.
     */
    public ActivityLoadingDataBinding(RelativeLayout root, MaterialButton actionButton,
                        LottieAnimationView animationView, TextView titleText,
                        TextView subtitleText, TextView footerText) {
        this.root = root;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
