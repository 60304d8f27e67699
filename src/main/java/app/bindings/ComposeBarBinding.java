package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import message.chat.text.messaging.sms.customview.MyTextView;

import org.textsms.commons.views.MyRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the message search screen. root and inputBar are both RelativeLayouts, and only root is
 * returned by b().
 */
public final class ComposeBarBinding implements ViewBinding {
    public final ImageView attachButton;
    public final MyTextView searchPlaceholder;
    public final MyRecyclerView searchResultsList;
    public final EditText messageInput;
    public final ImageView topToolbarSearchClose;
    public final RelativeLayout root;
    public final RelativeLayout inputBar;

    public ComposeBarBinding(RelativeLayout root, ImageView attachButton,
                             RelativeLayout inputBar, MyTextView searchPlaceholder,
                             MyRecyclerView searchResultsList, EditText messageInput, ImageView topToolbarSearchClose) {
        this.root = root;
        this.attachButton = attachButton;
        this.inputBar = inputBar;
        this.searchPlaceholder = searchPlaceholder;
        this.searchResultsList = searchResultsList;
        this.messageInput = messageInput;
        this.topToolbarSearchClose = topToolbarSearchClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
