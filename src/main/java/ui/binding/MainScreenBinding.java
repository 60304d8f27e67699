/*
 * Holds the views of a screen with a CoordinatorLayout root, all set once in the constructor;
 * getRoot() returns that root directly, with no type code or cast.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.viewbinding.ViewBinding;

import com.qtalk.recyclerviewfastscroller.RecyclerViewFastScroller;

import org.textsms.commons.views.Breadcrumbs;
import org.textsms.commons.views.MyFloatingActionButton;
import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

public final class MainScreenBinding implements ViewBinding {

    public final MyTextView emptyView;
    public final RelativeLayout rightPanel;
    public final MyFloatingActionButton addFab;
    public final CoordinatorLayout rootView;
    public final MyRecyclerView recyclerView;
    public final Breadcrumbs breadcrumbs;
    public final RelativeLayout leftPanel;

    /**
     * Arguments map by position: fab1, the second fab, becomes addFab, and layout and layout2
     * become leftPanel and rightPanel.
     */
    public MainScreenBinding(CoordinatorLayout root, Breadcrumbs breadcrumbs,
                             MyFloatingActionButton fab, MyFloatingActionButton fab1,
                             MyFloatingActionButton fab2, LinearLayout fabs,
                             RecyclerViewFastScroller scroller, RelativeLayout layout,
                             MyTextView myTextView, MyRecyclerView recyclerView,
                             RelativeLayout layout2, MyRecyclerView myRecyclerView, MyTextView textView) {
        rootView = root;
        this.breadcrumbs = breadcrumbs;
        addFab = fab1;
        leftPanel = layout;
        rightPanel = layout2;
        // The field takes the twelfth argument, myRecyclerView, not the tenth parameter that is
        // also named recyclerView.
        this.recyclerView = myRecyclerView;
        // emptyView is the last argument, textView, rather than the earlier myTextView.
        emptyView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
