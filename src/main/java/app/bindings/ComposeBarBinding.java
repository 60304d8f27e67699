package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import message.chat.text.messaging.sms.customview.MyTextView;

import org.textsms.commons.views.MyRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the compose bar views. root and inputBar are both RelativeLayouts, and only root is
 * returned by b().
 */
public final class ComposeBarBinding implements ViewBinding {
    public final ImageView attachButton;
    public final MyTextView counterText;
    public final MyRecyclerView attachmentList;
    public final EditText messageInput;
    public final ImageView sendButton;
    public final RelativeLayout root;
    public final RelativeLayout inputBar;

    public ComposeBarBinding(RelativeLayout root, ImageView attachButton,
                             RelativeLayout inputBar, MyTextView counterText,
                             MyRecyclerView attachmentList, EditText messageInput, ImageView sendButton) {
        this.root = root;
        this.attachButton = attachButton;
        this.inputBar = inputBar;
        this.counterText = counterText;
        this.attachmentList = attachmentList;
        this.messageInput = messageInput;
        this.sendButton = sendButton;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
