/*
 * Binds a conversation-list row's views to typed fields. bind checks each required child of the
 * row's root in turn, then either builds the binding or throws naming the missing view. The
 * constructor only stores what it is given, and getRoot hands back rootLayout.
 */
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
 * View binding of a row of the conversation lists (item_conversation). conversationFrame and rootLayout are the
 * same FrameLayout when built through bind.
 */
public final class ItemConversationBinding implements ViewBinding {
    /**
     * getRoot returns rootLayout whatever this holds; bind always passes 1.
     */
    public final int variant;
    public final ImageView conversationImage;
    /**
     * Typed only as View; bind fills it with the row's root itself, the same object as rootLayout.
     */
    public final View conversationFrame;
    public final View conversationDate;
    public final View pinIndicator;
    public final FrameLayout rootLayout;
    public final View conversationBodyShort;
    public final View draftIndicator;
    public final TextView unreadIndicator;
    public final View conversationAddress;

    /**
     * The parameter order differs from the field order, so callers must match arguments by
     * position carefully. Values are stored as given, with no null checks.
     */
    public ItemConversationBinding(FrameLayout rootLayout, View conversationAddress, View conversationBodyShort, View conversationDate,
                                   View conversationFrame, ImageView conversationImage, View draftIndicator, View pinIndicator,
                                   TextView unreadIndicator, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.conversationAddress = conversationAddress;
        this.conversationBodyShort = conversationBodyShort;
        this.conversationDate = conversationDate;
        this.conversationFrame = conversationFrame;
        this.conversationImage = conversationImage;
        this.draftIndicator = draftIndicator;
        this.pinIndicator = pinIndicator;
        this.unreadIndicator = unreadIndicator;
    }

    @Override
    public View getRoot() {
        // Both branches return the same field, so the result never depends on variant.
        switch (this.variant) {
            case 0:
                return this.rootLayout;
            default:
                return this.rootLayout;
        }
    }

    /**
     * Lookups run in a fixed order, with id set before each one, so the NullPointerException names
     * the first missing view rather than any later one.
     */
    public static ItemConversationBinding bind(View view) {
        // id always holds the id of the lookup in progress, so the throw at the end can report
        // that lookup's id.
        int id = R.id.conversation_address;
        TextView conversationAddress = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_address);
        if (conversationAddress != null) {
            id = R.id.conversation_body_short;
            TextView conversationBodyShort = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_body_short);
            if (conversationBodyShort != null) {
                id = R.id.conversation_date;
                TextView conversationDate = (TextView) ViewBindings.findChildViewById(view, R.id.conversation_date);
                if (conversationDate != null) {
                    // The root is cast only after the first three lookups succeed. A root that is
                    // not a FrameLayout fails here with ClassCastException rather than the
                    // missing-view message.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.conversation_holder;
                    // conversation_holder must exist but is not kept. A view with this id that is
                    // not a RelativeLayout fails the cast instead of returning null.
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.conversation_holder)) != null) {
                        id = R.id.conversation_image;
                        ImageView conversationImage = (ImageView) ViewBindings.findChildViewById(view, R.id.conversation_image);
                        if (conversationImage != null) {
                            id = R.id.draft_indicator;
                            TextView draftIndicator = (TextView) ViewBindings.findChildViewById(view, R.id.draft_indicator);
                            if (draftIndicator != null) {
                                id = R.id.conversation_texts;
                                // conversation_texts, like the holder, is only required to be
                                // present as a LinearLayout and is then dropped.
                                if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.conversation_texts)) != null) {
                                    id = R.id.pin_indicator;
                                    ImageView pinIndicator = (ImageView) ViewBindings.findChildViewById(view, R.id.pin_indicator);
                                    if (pinIndicator != null) {
                                        id = R.id.unread_indicator;
                                        TextView unreadIndicator = (TextView) ViewBindings.findChildViewById(view, R.id.unread_indicator);
                                        if (unreadIndicator != null) {
                                            // The root is passed as both rootLayout and conversationFrame,
                                            // with variant 1.
                                            return new ItemConversationBinding(frameLayout, conversationAddress, conversationBodyShort, conversationDate, frameLayout, conversationImage, draftIndicator, pinIndicator, unreadIndicator, 1);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if pin_indicator is absent, the last
        // assignment set id to R.id.pin_indicator, and the message ends with that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
