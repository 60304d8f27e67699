/*
 * Bundles the views of the message search screen, passed in ready-made, as final fields set once
 * in the constructor; nothing is inflated or looked up here. A host attaches the screen through
 * getRoot and uses the back and close icons, the search field, the results list and the
 * placeholder through their fields.
 */
package app.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import message.chat.text.messaging.sms.customview.MyTextView;

import org.textsms.commons.views.MyRecyclerView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the message search screen (activity_message_search). root and messageSearchListHolder are
 * both RelativeLayouts, and only root is returned by getRoot().
 */
public final class ActivityMessageSearchBinding implements ViewBinding {
    public final ImageView messageSearchBack;
    public final MyTextView messageSearchPlaceholder;
    public final MyRecyclerView messageSearchResultsList;
    public final EditText messageSearchField;
    public final ImageView messageSearchClose;
    public final RelativeLayout root;
    public final RelativeLayout messageSearchListHolder;

    /**
     * The parameter order differs from the field declarations. messageSearchBack and
     * messageSearchClose are both ImageViews, and root and messageSearchListHolder are both
     * RelativeLayouts, so swapped arguments still compile but bind each listener or layout to the
     * wrong view.
     */
    public ActivityMessageSearchBinding(RelativeLayout root, ImageView messageSearchBack,
                                        RelativeLayout messageSearchListHolder, MyTextView messageSearchPlaceholder,
                                        MyRecyclerView messageSearchResultsList, EditText messageSearchField, ImageView messageSearchClose) {
        this.root = root;
        this.messageSearchBack = messageSearchBack;
        this.messageSearchListHolder = messageSearchListHolder;
        this.messageSearchPlaceholder = messageSearchPlaceholder;
        this.messageSearchResultsList = messageSearchResultsList;
        this.messageSearchField = messageSearchField;
        this.messageSearchClose = messageSearchClose;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
