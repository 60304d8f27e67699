package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the conversation screen views; root and contentRoot are the same ConstraintLayout when
 * built through bind.
 */
public final class ConversationBinding implements ViewBinding {
    public final ImageView avatarView;
    public final LinearLayout bodyLayout;
    public final ConstraintLayout contentRoot;
    public final RelativeLayout footerBar;
    public final LinearLayout headerLayout;
    public final ConstraintLayout root;
    public final RelativeLayout toolbarLayout;
    public final AppCompatTextView titleText;
    public final ImageView statusIcon;
    public final TextView subtitleText;

    public ConversationBinding(ConstraintLayout root,
                               LinearLayout headerLayout,
                               RelativeLayout toolbarLayout,
                               LinearLayout bodyLayout,
                               AppCompatTextView titleText,
                               ConstraintLayout contentRoot,
                               ImageView avatarView,
                               ImageView statusIcon,
                               RelativeLayout footerBar,
                               TextView subtitleText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.toolbarLayout = toolbarLayout;
        this.bodyLayout = bodyLayout;
        this.titleText = titleText;
        this.contentRoot = contentRoot;
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.footerBar = footerBar;
        this.subtitleText = subtitleText;
    }

    /**
     * Views are looked up in a fixed order, and i always holds the ID just tried. The first null
     * stops the chain and reports that ID.
     */
    public static ConversationBinding bind(View rootView) {
        int i = 2131362395;
        LinearLayout headerLayout =
                (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362395);
        if (headerLayout != null) {
            i = 2131362695;
            RelativeLayout toolbarLayout =
                    (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362695);
            if (toolbarLayout != null) {
                i = 2131362964;
                LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362964);
                if (bodyLayout != null) {
                    i = 2131362965;
                    AppCompatTextView titleText =
                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362965);
                    if (titleText != null) {
                        // The root is cast only after four lookups succeed; a root that is not a
                        // ConstraintLayout fails with a ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        i = 2131362967;
                        ImageView avatarView =
                                (ImageView) ViewBindings.findChildViewById(rootView, 2131362967);
                        if (avatarView != null) {
                            i = 2131362968;
                            ImageView statusIcon =
                                    (ImageView) ViewBindings.findChildViewById(rootView, 2131362968);
                            if (statusIcon != null) {
                                i = 2131362969;
                                RelativeLayout footerBar =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362969);
                                if (footerBar != null) {
                                    i = 2131363020;
                                    TextView subtitleText =
                                            (TextView) ViewBindings.findChildViewById(rootView, 2131363020);
                                    if (subtitleText != null) {
                                        // root is passed twice, once as the binding root and once
                                        // as contentRoot.
                                        return new ConversationBinding(
                                                root,
                                                headerLayout,
                                                toolbarLayout,
                                                bodyLayout,
                                                titleText,
                                                root,
                                                avatarView,
                                                statusIcon,
                                                footerBar,
                                                subtitleText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the ID into its package:type/name form, so the message shows a
        // readable name.
        throw new NullPointerException(
                "Missing required view with ID: "
                        .concat(
                                rootView
                                        .getResources()
                                        .getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
