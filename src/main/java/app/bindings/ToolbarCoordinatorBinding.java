package app.bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

/** The scheduled-messages screen (ViewBindingFactory 9): toolbar, list with fast scroller, placeholder. */
public final class ToolbarCoordinatorBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final View fastScroller;
    public final MyRecyclerView list;
    public final MyTextView placeholder;
    public final CoordinatorLayout appBar;
    public final MaterialToolbar recycleBinToolbar;

    public ToolbarCoordinatorBinding(CoordinatorLayout root, View fastScroller, MyRecyclerView list, MyTextView placeholder,
                                     CoordinatorLayout appBar, MaterialToolbar recycleBinToolbar) {
        this.root = root;
        this.fastScroller = fastScroller;
        this.list = list;
        this.placeholder = placeholder;
        this.appBar = appBar;
        this.recycleBinToolbar = recycleBinToolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
