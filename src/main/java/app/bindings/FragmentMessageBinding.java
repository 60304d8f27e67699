package app.bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MySearchMenu;
import org.textsms.commons.views.MyTextView;

/** The conversation list's views (fragment_message), as MessageFragment looks them up. */
public final class FragmentMessageBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ExtendedFloatingActionButton conversationsFab;
    public final MyRecyclerView conversationsList;
    public final LinearProgressIndicator progressIndicator;
    public final ImageView ivNoData;
    public final ConstraintLayout mainCoordinator;
    public final MySearchMenu searchMenu;
    public final MyTextView noConversationsPlaceholder2;

    public FragmentMessageBinding(ConstraintLayout root, ExtendedFloatingActionButton conversationsFab, MyRecyclerView conversationsList,
            LinearProgressIndicator progressIndicator, ImageView ivNoData, ConstraintLayout mainCoordinator, MySearchMenu searchMenu,
            MyTextView noConversationsPlaceholder2) {
        this.root = root;
        this.conversationsFab = conversationsFab;
        this.conversationsList = conversationsList;
        this.progressIndicator = progressIndicator;
        this.ivNoData = ivNoData;
        this.mainCoordinator = mainCoordinator;
        this.searchMenu = searchMenu;
        this.noConversationsPlaceholder2 = noConversationsPlaceholder2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
