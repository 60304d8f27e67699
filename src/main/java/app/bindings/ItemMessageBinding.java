/*
 * Binds an inflated message row to typed fields by finding each child by ID. bind walks a nested
 * chain of eight lookups and builds a binding only when all of them succeed. Otherwise it throws a
 * NullPointerException that names the missing ID. The resulting binding's root is the very view
 * passed to bind, cast to ConstraintLayout.
 */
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
 * View binding of a message row of the conversation screen (item_message); root and contentRoot are the same
 * ConstraintLayout when built through bind.
 */
public final class ItemMessageBinding implements ViewBinding {
    /**
     * Field order here differs from the constructor's parameter order, so match constructor
     * arguments by the parameter list, not by these declarations.
     */
    public final ImageView threadMessagePlayOutline;
    public final LinearLayout threadMessageAttachmentsHolder;
    public final ConstraintLayout contentRoot;
    public final RelativeLayout threadMessageWrapper;
    public final LinearLayout llOtp;
    /**
     * Returned by getRoot; after bind it is the exact view that was passed in.
     */
    public final ConstraintLayout root;
    public final RelativeLayout messageHolder;
    public final AppCompatTextView threadMessageBody;
    public final ImageView threadMessageSenderPhoto;
    public final TextView tvOtp;

    /**
     * Arguments are positional, and root and contentRoot are both ConstraintLayouts. A direct
     * caller that passes two different layouts gets a binding whose getRoot and contentRoot
     * disagree, unlike one built through bind.
     */
    public ItemMessageBinding(ConstraintLayout root,
                              LinearLayout llOtp,
                              RelativeLayout messageHolder,
                              LinearLayout threadMessageAttachmentsHolder,
                              AppCompatTextView threadMessageBody,
                              ConstraintLayout contentRoot,
                              ImageView threadMessagePlayOutline,
                              ImageView threadMessageSenderPhoto,
                              RelativeLayout threadMessageWrapper,
                              TextView tvOtp) {
        this.root = root;
        this.llOtp = llOtp;
        this.messageHolder = messageHolder;
        this.threadMessageAttachmentsHolder = threadMessageAttachmentsHolder;
        this.threadMessageBody = threadMessageBody;
        this.contentRoot = contentRoot;
        this.threadMessagePlayOutline = threadMessagePlayOutline;
        this.threadMessageSenderPhoto = threadMessageSenderPhoto;
        this.threadMessageWrapper = threadMessageWrapper;
        this.tvOtp = tvOtp;
    }

    /**
     * Views are looked up in a fixed order, and id always holds the ID just tried. The first null
     * stops the chain and reports that ID.
     */
    public static ItemMessageBinding bind(View rootView) {
        // Example: if ll_otp and message_holder are found but thread_message_attachments_holder is
        // not, id has just been set to that ID, the chain falls through, and the exception names
        // thread_message_attachments_holder.
        int id = R.id.ll_otp;
        // The cast applies to whatever findChildViewById returns: null passes through the cast,
        // while a view with this ID but another type throws ClassCastException instead of the
        // missing-view exception.
        LinearLayout llOtp =
                (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_otp);
        // Each nested if runs the next lookup only when the previous one succeeded, so a missing
        // early view skips all later lookups.
        if (llOtp != null) {
            id = R.id.message_holder;
            RelativeLayout messageHolder =
                    (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.message_holder);
            if (messageHolder != null) {
                id = R.id.thread_message_attachments_holder;
                LinearLayout threadMessageAttachmentsHolder = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_attachments_holder);
                if (threadMessageAttachmentsHolder != null) {
                    id = R.id.thread_message_body;
                    AppCompatTextView threadMessageBody =
                            (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thread_message_body);
                    if (threadMessageBody != null) {
                        // The root is cast only after four lookups succeed; a root that is not a
                        // ConstraintLayout fails with a ClassCastException instead of the
                        // missing-view message.
                        ConstraintLayout root = (ConstraintLayout) rootView;
                        // The root cast above does not change id, so a ClassCastException there
                        // carries no resource name; lookups resume the same set-id-then-find
                        // pattern here.
                        id = R.id.thread_message_play_outline;
                        ImageView threadMessagePlayOutline =
                                (ImageView) ViewBindings.findChildViewById(rootView, R.id.thread_message_play_outline);
                        if (threadMessagePlayOutline != null) {
                            id = R.id.thread_message_sender_photo;
                            ImageView threadMessageSenderPhoto =
                                    (ImageView) ViewBindings.findChildViewById(rootView, R.id.thread_message_sender_photo);
                            if (threadMessageSenderPhoto != null) {
                                id = R.id.thread_message_wrapper;
                                RelativeLayout threadMessageWrapper =
                                        (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.thread_message_wrapper);
                                if (threadMessageWrapper != null) {
                                    id = R.id.tv_otp;
                                    TextView tvOtp =
                                            (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_otp);
                                    // Only here, with all eight lookups non-null, is a binding
                                    // created; every earlier failure drops out of the nesting to
                                    // the throw below.
                                    if (tvOtp != null) {
                                        // root is passed twice, once as the binding root and once
                                        // as contentRoot.
                                        return new ItemMessageBinding(
                                                root,
                                                llOtp,
                                                messageHolder,
                                                threadMessageAttachmentsHolder,
                                                threadMessageBody,
                                                root,
                                                threadMessagePlayOutline,
                                                threadMessageSenderPhoto,
                                                threadMessageWrapper,
                                                tvOtp);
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
                                        .getResourceName(id)));
    }

    /**
     * Returns the stored root with no lookup; the view tree is not read again after bind.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
