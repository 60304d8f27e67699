package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyAutoCompleteTextView;
import org.textsms.commons.views.MyRecyclerView;

import ui.binding.CoordinatorScreenBinding;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the search screen, including two nested bindings. b() returns root, not
 * coordinator, even though both are CoordinatorLayouts.
 */
public final class SearchBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MyAutoCompleteTextView searchInput;
    public final ImageView micIcon;
    public final ImageView searchIcon;
    public final View headerDivider;
    public final View footerDivider;
    public final ContentLayoutBinding contentLayout;
    public final LinearLayout suggestionsContainer;
    public final CoordinatorScreenBinding emptyState;
    public final RelativeLayout searchBar;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout constraintRoot;
    public final MyRecyclerView suggestionList;
    public final MaterialToolbar toolbar;

    /**
     * Both root and coordinator are CoordinatorLayout parameters, so swapping them still compiles.
     * Only the first one becomes the view that b() returns. Values are stored without any null
     * check.
     */
    public SearchBinding(CoordinatorLayout root, MyAutoCompleteTextView searchInput,
                         ImageView micIcon, ImageView searchIcon, View headerDivider, View footerDivider,
                         ContentLayoutBinding contentLayout, LinearLayout suggestionsContainer,
                         CoordinatorScreenBinding emptyState, RelativeLayout searchBar,
                         CoordinatorLayout coordinator, ConstraintLayout constraintRoot,
                         MyRecyclerView suggestionList, MaterialToolbar toolbar) {
        this.root = root;
        this.searchInput = searchInput;
        this.micIcon = micIcon;
        this.searchIcon = searchIcon;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.contentLayout = contentLayout;
        this.suggestionsContainer = suggestionsContainer;
        this.emptyState = emptyState;
        this.searchBar = searchBar;
        this.coordinator = coordinator;
        this.constraintRoot = constraintRoot;
        this.suggestionList = suggestionList;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
