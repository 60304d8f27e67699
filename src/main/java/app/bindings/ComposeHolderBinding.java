/*
 * Gathers the message composer's views into final fields so the conversation screen can reach them
 * through one object. The nested attachmentPicker binding carries the picker's own views, while
 * attachmentPickerHolder and attachmentPickerDivider are fields of this binding itself. The
 * constructor sets every value once, in positional order, and getRoot returns the ConstraintLayout
 * root.
 */
package app.bindings;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import org.textsms.commons.views.MyEditText;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The message holder of the conversation screen (compose_holder): attachment picker, scheduled-message row,
 * attachments list, SIM switch, send button and the message input. Built by ViewBindingFactory case 2.
 */
public final class ComposeHolderBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A whole nested binding rather than a view: reach the picker's options through its fields,
     * and its container through its getRoot.
     */
    public final AttachmentPickerBinding attachmentPicker;
    public final View attachmentPickerDivider;
    public final ScrollView attachmentPickerHolder;
    public final ImageView discardScheduledMessage;
    public final MyTextView scheduledMessageButton;
    public final RelativeLayout scheduledMessageHolder;
    public final ImageView scheduledMessageIcon;
    public final ImageView threadAttachMedia;
    /**
     * A plain RecyclerView, unlike the MyRecyclerView used by other bindings in this package, so
     * only standard RecyclerView methods are available on it.
     */
    public final RecyclerView threadAttachmentsRecyclerview;
    public final MyTextView threadCharacterCounter;
    public final ImageView threadSelectSimIcon;
    public final TextView threadSelectSimNumber;
    public final ImageButton threadSendMessage;
    public final MyEditText threadTypeMessage;

    /**
     * Fifteen positional arguments, among them four ImageViews and two MyTextViews, so swapping
     * two arguments of the same type compiles silently and binds the wrong widget.
     */
    public ComposeHolderBinding(ConstraintLayout root, AttachmentPickerBinding attachmentPicker, View attachmentPickerDivider, ScrollView attachmentPickerHolder, ImageView discardScheduledMessage, MyTextView scheduledMessageButton, RelativeLayout scheduledMessageHolder, ImageView scheduledMessageIcon, ImageView threadAttachMedia, RecyclerView threadAttachmentsRecyclerview, MyTextView threadCharacterCounter, ImageView threadSelectSimIcon, TextView threadSelectSimNumber, ImageButton threadSendMessage, MyEditText threadTypeMessage) {
        this.root = root;
        this.attachmentPicker = attachmentPicker;
        this.attachmentPickerDivider = attachmentPickerDivider;
        this.attachmentPickerHolder = attachmentPickerHolder;
        this.discardScheduledMessage = discardScheduledMessage;
        this.scheduledMessageButton = scheduledMessageButton;
        this.scheduledMessageHolder = scheduledMessageHolder;
        this.scheduledMessageIcon = scheduledMessageIcon;
        this.threadAttachMedia = threadAttachMedia;
        this.threadAttachmentsRecyclerview = threadAttachmentsRecyclerview;
        this.threadCharacterCounter = threadCharacterCounter;
        this.threadSelectSimIcon = threadSelectSimIcon;
        this.threadSelectSimNumber = threadSelectSimNumber;
        this.threadSendMessage = threadSendMessage;
        this.threadTypeMessage = threadTypeMessage;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
