package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the list screen views. root and appBar are both CoordinatorLayouts; b() returns root.
 */
public final class ListScreenBinding implements ViewBinding {
    public final CoordinatorLayout appBar;
    public final ConstraintLayout contentLayout;
    public final MyTextView emptyText;
    public final MyTextView errorText;
    public final CoordinatorLayout root;
    public final MyRecyclerView recyclerView;
    public final MaterialToolbar toolbar;

    /**
     * Callers must keep this parameter order, because root and appBar share a type, as do
     * emptyText and errorText.
     */
    public ListScreenBinding(CoordinatorLayout root, CoordinatorLayout appBar,
                             MaterialToolbar toolbar, MyRecyclerView recyclerView,
                             MyTextView emptyText, MyTextView errorText, ConstraintLayout contentLayout) {
        this.root = root;
        this.appBar = appBar;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
