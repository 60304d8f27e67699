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
 * The message holder of the conversation screen (also named ContentLayoutBinding and
 * MessageHolderBinding): attachment picker, scheduled-message row, attachments list, SIM switch,
 * send button and the message input. Built by ViewBindingFactory case 2.
 */
public final class SearchPanelBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ChipRowBinding attachmentPicker;
    public final View attachmentPickerDivider;
    public final ScrollView attachmentPickerHolder;
    public final ImageView discardScheduledMessage;
    public final MyTextView scheduledMessageButton;
    public final RelativeLayout scheduledMessageHolder;
    public final ImageView scheduledMessageIcon;
    public final ImageView attachButton;
    public final RecyclerView attachmentsList;
    public final MyTextView counterText;
    public final ImageView simButton;
    public final TextView simNumber;
    public final ImageButton sendButton;
    public final MyEditText messageInput;

    public SearchPanelBinding(ConstraintLayout root, ChipRowBinding attachmentPicker, View attachmentPickerDivider, ScrollView attachmentPickerHolder, ImageView discardScheduledMessage, MyTextView scheduledMessageButton, RelativeLayout scheduledMessageHolder, ImageView scheduledMessageIcon, ImageView attachButton, RecyclerView attachmentsList, MyTextView counterText, ImageView simButton, TextView simNumber, ImageButton sendButton, MyEditText messageInput) {
        this.root = root;
        this.attachmentPicker = attachmentPicker;
        this.attachmentPickerDivider = attachmentPickerDivider;
        this.attachmentPickerHolder = attachmentPickerHolder;
        this.discardScheduledMessage = discardScheduledMessage;
        this.scheduledMessageButton = scheduledMessageButton;
        this.scheduledMessageHolder = scheduledMessageHolder;
        this.scheduledMessageIcon = scheduledMessageIcon;
        this.attachButton = attachButton;
        this.attachmentsList = attachmentsList;
        this.counterText = counterText;
        this.simButton = simButton;
        this.simNumber = simNumber;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
