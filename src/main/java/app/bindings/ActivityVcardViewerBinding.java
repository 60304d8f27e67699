/*
 * Bundles the vCard viewer's list, toolbar and coordinator into final fields set once in the
 * constructor. getRoot returns the first CoordinatorLayout argument, not vcardCoordinator, and no
 * argument is checked for null.
 */
package app.bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;

/** View binding of the vCard viewer (VCardViewerActivity), built by ViewBindingFactory's default case. */
public final class ActivityVcardViewerBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MyRecyclerView contactsList;
    public final MaterialToolbar vcardToolbar;
    public final CoordinatorLayout vcardCoordinator;

    /**
     * The first and last parameters share the CoordinatorLayout type, so the compiler does not
     * check their order.
     */
    public ActivityVcardViewerBinding(CoordinatorLayout root, MyRecyclerView contactsList, MaterialToolbar vcardToolbar,
                                      CoordinatorLayout vcardCoordinator) {
        this.root = root;
        this.contactsList = contactsList;
        this.vcardToolbar = vcardToolbar;
        this.vcardCoordinator = vcardCoordinator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
