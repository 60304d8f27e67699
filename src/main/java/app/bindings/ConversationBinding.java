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
import message.chat.text.messaging.sms.R;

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
        int i = R.id.ll_otp;
        LinearLayout headerLayout =
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_otp);
        if (headerLayout != null) {
            i = R.id.message_holder;
            RelativeLayout toolbarLayout =
                    (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_holder);
            if (toolbarLayout != null) {
                i = R.id.thread_message_attachments_holder;
                LinearLayout bodyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_attachments_holder);
                if (bodyLayout != null) {
                    i = R.id.thread_message_body;
                    AppCompatTextView titleText =
                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thread_message_body);
                    if (titleText != null) {
                        // The root is cast only after four lookups succeed; a root that is not a
                        // ConstraintLayout fails with a ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        i = R.id.thread_message_play_outline;
                        ImageView avatarView =
                                (ImageView) ViewBindings.findChildViewById(rootView, R.id.thread_message_play_outline);
                        if (avatarView != null) {
                            i = R.id.thread_message_sender_photo;
                            ImageView statusIcon =
                                    (ImageView) ViewBindings.findChildViewById(rootView, R.id.thread_message_sender_photo);
                            if (statusIcon != null) {
                                i = R.id.thread_message_wrapper;
                                RelativeLayout footerBar =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_wrapper);
                                if (footerBar != null) {
                                    i = R.id.tv_otp;
                                    TextView subtitleText =
                                            (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_otp);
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
