package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the thread row views. container and rootLayout are the same FrameLayout when built through
 * bind.
 */
public final class ThreadItemBinding implements ViewBinding {
    public final int variant;
    public final ImageView avatar;
    public final View container;
    public final View dateText;
    public final View iconView;
    public final FrameLayout rootLayout;
    public final View snippetText;
    public final View statusText;
    public final TextView timeText;
    public final View titleText;

    public ThreadItemBinding(FrameLayout rootLayout, View titleText, View snippetText, View dateText,
                             View container, ImageView avatar, View statusText, View iconView,
                             TextView timeText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.snippetText = snippetText;
        this.dateText = dateText;
        this.container = container;
        this.avatar = avatar;
        this.statusText = statusText;
        this.iconView = iconView;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        // Both branches return rootLayout, so variant does not change the result.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Lookups run in a fixed order, with i set before each one, so the NullPointerException names
     * the first missing view rather than any later one.
     */
    public static ThreadItemBinding bind(View view) {
        int i = 2131362094;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362094);
        if (titleText != null) {
            i = 2131362095;
            TextView snippetText = (TextView) ViewBindings.findChildViewById(view, 2131362095);
            if (snippetText != null) {
                i = 2131362096;
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, 2131362096);
                if (dateText != null) {
                    // This cast runs only after the first three views are found; a root that is
                    // not a FrameLayout throws a ClassCastException here instead.
                    FrameLayout frameLayout = (FrameLayout) view;
                    i = 2131362102;
                    // This RelativeLayout and the LinearLayout below must exist, but neither is
                    // stored in the binding.
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, 2131362102)) != null) {
                        i = 2131362103;
                        ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, 2131362103);
                        if (avatar != null) {
                            i = 2131362195;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131362195);
                            if (statusText != null) {
                                i = 2131362396;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362396)) != null) {
                                    i = 2131362597;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, 2131362597);
                                    if (iconView != null) {
                                        i = 2131363027;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, 2131363027);
                                        if (timeText != null) {
                                            // The root is passed as both rootLayout and container,
                                            // with variant 1.
                                            return new ThreadItemBinding(frameLayout, titleText, snippetText, dateText, frameLayout, avatar, statusText, iconView, timeText, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
