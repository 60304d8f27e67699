package app.bindings;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyRecyclerView;

/** View binding of the vCard viewer (VCardViewerActivity), built by ViewBindingFactory's default case. */
public final class DefaultListBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MyRecyclerView vcardContactsList;
    public final MaterialToolbar vcardToolbar;
    public final CoordinatorLayout vcardCoordinator;

    public DefaultListBinding(CoordinatorLayout root, MyRecyclerView vcardContactsList, MaterialToolbar vcardToolbar,
                              CoordinatorLayout vcardCoordinator) {
        this.root = root;
        this.vcardContactsList = vcardContactsList;
        this.vcardToolbar = vcardToolbar;
        this.vcardCoordinator = vcardCoordinator;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
