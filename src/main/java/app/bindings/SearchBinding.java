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
 * Holds the views of the conversation screen, including two nested bindings. b() returns root, not
 * coordinator, even though both are CoordinatorLayouts.
 */
public final class SearchBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MyAutoCompleteTextView contactSearch;
    public final ImageView actionButton;
    public final ImageView confirmManageContacts;
    public final View headerDivider;
    public final View footerDivider;
    public final SearchPanelBinding messageHolder;
    public final LinearLayout selectedContacts;
    public final CoordinatorScreenBinding topBar;
    public final RelativeLayout threadAddContacts;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout constraintRoot;
    public final MyRecyclerView messagesList;
    public final MaterialToolbar threadToolbar;

    /**
     * Both root and coordinator are CoordinatorLayout parameters, so swapping them still compiles.
     * Only the first one becomes the view that b() returns. Values are stored without any null
     * check.
     */
    public SearchBinding(CoordinatorLayout root, MyAutoCompleteTextView contactSearch,
                         ImageView actionButton, ImageView confirmManageContacts, View headerDivider, View footerDivider,
                         SearchPanelBinding messageHolder, LinearLayout selectedContacts,
                         CoordinatorScreenBinding topBar, RelativeLayout threadAddContacts,
                         CoordinatorLayout coordinator, ConstraintLayout constraintRoot,
                         MyRecyclerView messagesList, MaterialToolbar threadToolbar) {
        this.root = root;
        this.contactSearch = contactSearch;
        this.actionButton = actionButton;
        this.confirmManageContacts = confirmManageContacts;
        this.headerDivider = headerDivider;
        this.footerDivider = footerDivider;
        this.messageHolder = messageHolder;
        this.selectedContacts = selectedContacts;
        this.topBar = topBar;
        this.threadAddContacts = threadAddContacts;
        this.coordinator = coordinator;
        this.constraintRoot = constraintRoot;
        this.messagesList = messagesList;
        this.threadToolbar = threadToolbar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
