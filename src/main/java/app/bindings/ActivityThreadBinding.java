/*
 * Gathers the conversation screen's widgets into final fields, including two nested bindings that
 * expose the message composer and the top bar as objects of their own. Callers reach the
 * composer's views through composeHolder and the top bar's through threadTopBar, not through
 * fields of this class. All values come from the constructor in positional order and never change
 * afterward.
 */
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
 * View binding of the conversation screen (activity_thread), including two nested bindings. getRoot() returns
 * root, not coordinator, even though both are CoordinatorLayouts.
 */
public final class ActivityThreadBinding implements ViewBinding {
    public final CoordinatorLayout root;
    /**
     * confirmInsertedNumber and confirmManageContacts share the ImageView type, as
     * composeDividerTop and composeDividerBottom share View, so their constructor arguments can be
     * swapped without the compiler noticing.
     */
    public final MyAutoCompleteTextView addContactOrNumber;
    public final ImageView confirmInsertedNumber;
    public final ImageView confirmManageContacts;
    public final View composeDividerTop;
    public final View composeDividerBottom;
    /**
     * A nested binding, not a view; its own getRoot gives the composer's ConstraintLayout, not
     * this screen's root.
     */
    public final ComposeHolderBinding composeHolder;
    public final LinearLayout selectedContacts;
    /**
     * Typed by a binding class from another package, so the views it exposes depend on that class
     * rather than on this one.
     */
    public final CoordinatorScreenBinding threadTopBar;
    public final RelativeLayout threadAddContacts;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout threadHolder;
    public final MyRecyclerView threadMessagesList;
    public final MaterialToolbar threadToolbar;

    /**
     * Both root and coordinator are CoordinatorLayout parameters, so swapping them still compiles.
     * Only the first one becomes the view that getRoot() returns. Values are stored without any null
     * check.
     */
    public ActivityThreadBinding(CoordinatorLayout root, MyAutoCompleteTextView addContactOrNumber,
                                 ImageView confirmInsertedNumber, ImageView confirmManageContacts, View composeDividerTop, View composeDividerBottom,
                                 ComposeHolderBinding composeHolder, LinearLayout selectedContacts,
                                 CoordinatorScreenBinding threadTopBar, RelativeLayout threadAddContacts,
                                 CoordinatorLayout coordinator, ConstraintLayout threadHolder,
                                 MyRecyclerView threadMessagesList, MaterialToolbar threadToolbar) {
        this.root = root;
        this.addContactOrNumber = addContactOrNumber;
        this.confirmInsertedNumber = confirmInsertedNumber;
        this.confirmManageContacts = confirmManageContacts;
        this.composeDividerTop = composeDividerTop;
        this.composeDividerBottom = composeDividerBottom;
        this.composeHolder = composeHolder;
        this.selectedContacts = selectedContacts;
        this.threadTopBar = threadTopBar;
        this.threadAddContacts = threadAddContacts;
        this.coordinator = coordinator;
        this.threadHolder = threadHolder;
        this.threadMessagesList = threadMessagesList;
        this.threadToolbar = threadToolbar;
    }

    /**
     * Returns root directly with no lookup, so it is as cheap as a field read and gives back
     * whatever was passed first to the constructor.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
