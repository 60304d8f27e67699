package app.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import message.chat.text.messaging.sms.R;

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
        int i = R.id.conversation_address;
        TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_address);
        if (titleText != null) {
            i = R.id.conversation_body_short;
            TextView snippetText = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_body_short);
            if (snippetText != null) {
                i = R.id.conversation_date;
                TextView dateText = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_date);
                if (dateText != null) {
                    // This cast runs only after the first three views are found; a root that is
                    // not a FrameLayout throws a ClassCastException here instead.
                    FrameLayout frameLayout = (FrameLayout) view;
                    i = R.id.conversation_holder;
                    // This RelativeLayout and the LinearLayout below must exist, but neither is
                    // stored in the binding.
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.conversation_holder)) != null) {
                        i = R.id.conversation_image;
                        ImageView avatar = (ImageView) ViewBindings.findChildViewById(view, R.id.conversation_image);
                        if (avatar != null) {
                            i = R.id.draft_indicator;
                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, R.id.draft_indicator);
                            if (statusText != null) {
                                i = R.id.conversation_texts;
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.conversation_texts)) != null) {
                                    i = R.id.pin_indicator;
                                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.pin_indicator);
                                    if (iconView != null) {
                                        i = R.id.unread_indicator;
                                        TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.unread_indicator);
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
