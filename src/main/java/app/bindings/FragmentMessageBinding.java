/*
 * Keeps the conversation list fragment's views in final fields set once by the constructor, with
 * getRoot returning the root ConstraintLayout. Nothing here looks views up, so a caller builds the
 * binding from views it already holds.
 */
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
    /**
     * root and contentRoot are both ConstraintLayouts and may be the same view or two different
     * ones; this class does not tie them together.
     */
    public final ConstraintLayout root;
    public final ExtendedFloatingActionButton conversationsFab;
    public final MyRecyclerView conversationsList;
    public final LinearProgressIndicator conversationsProgressBar;
    public final ImageView ivNoData;
    public final ConstraintLayout contentRoot;
    public final MySearchMenu mainMenu;
    public final MyTextView noConversationsPlaceholder2;

    /**
     * root and contentRoot share a type, so the compiler does not catch them being passed in the
     * wrong order; only root is returned by getRoot.
     */
    public FragmentMessageBinding(ConstraintLayout root, ExtendedFloatingActionButton conversationsFab, MyRecyclerView conversationsList,
            LinearProgressIndicator conversationsProgressBar, ImageView ivNoData, ConstraintLayout contentRoot, MySearchMenu mainMenu,
            MyTextView noConversationsPlaceholder2) {
        this.root = root;
        this.conversationsFab = conversationsFab;
        this.conversationsList = conversationsList;
        this.conversationsProgressBar = conversationsProgressBar;
        this.ivNoData = ivNoData;
        this.contentRoot = contentRoot;
        this.mainMenu = mainMenu;
        this.noConversationsPlaceholder2 = noConversationsPlaceholder2;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
