/*
 * Bundles the views of the blocked-keywords screen, passed in by whoever inflates it, into final
 * fields that are set once in the constructor. Nothing here inflates, searches or checks views. A
 * host shows the screen through getRoot and reaches the list, toolbar, placeholders and wrapper
 * through their fields.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of the blocked-keywords screen (activity_manage_blocked_keywords). root and coordinator are both
 * CoordinatorLayouts; getRoot() returns root.
 */
public final class ActivityManageBlockedKeywordsBinding implements ViewBinding {
    /**
     * This is separate from root, and getRoot never returns it, so code that needs this layout
     * must use this field directly.
     */
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout manageBlockedKeywordsWrapper;
    public final MyTextView manageBlockedKeywordsPlaceholder;
    public final MyTextView manageBlockedKeywordsPlaceholder2;
    public final CoordinatorLayout root;
    /**
     * The recycler that shows the keyword rows.
     */
    public final MyRecyclerView manageBlockedKeywordsList;
    public final MaterialToolbar manageBlockedKeywordsToolbar;

    /**
     * Callers must keep this parameter order, because root and coordinator share a type, as do
     * the two placeholders.
     */
    public ActivityManageBlockedKeywordsBinding(CoordinatorLayout root, CoordinatorLayout coordinator,
                                                MaterialToolbar manageBlockedKeywordsToolbar,
                                                MyRecyclerView manageBlockedKeywordsList,
                                                MyTextView manageBlockedKeywordsPlaceholder,
                                                MyTextView manageBlockedKeywordsPlaceholder2,
                                                ConstraintLayout manageBlockedKeywordsWrapper) {
        // No argument is null-checked, so a null that is passed in stays null in its field until
        // the view is used.
        this.root = root;
        this.coordinator = coordinator;
        this.manageBlockedKeywordsToolbar = manageBlockedKeywordsToolbar;
        this.manageBlockedKeywordsList = manageBlockedKeywordsList;
        this.manageBlockedKeywordsPlaceholder = manageBlockedKeywordsPlaceholder;
        this.manageBlockedKeywordsPlaceholder2 = manageBlockedKeywordsPlaceholder2;
        this.manageBlockedKeywordsWrapper = manageBlockedKeywordsWrapper;
    }

    /**
     * Because getRoot returns root, the view a host attaches is root and not coordinator.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
