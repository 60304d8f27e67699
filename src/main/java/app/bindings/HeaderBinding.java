/*
 * Pairs a ConstraintLayout root with a nested NavigationBinding and CoordinatorScreenBinding,
 * stored as given; getRoot() returns root.
 */
package app.bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.CoordinatorScreenBinding;
import ui.binding.NavigationBinding;

import androidx.viewbinding.ViewBinding;

public final class HeaderBinding implements ViewBinding {
    public final CoordinatorScreenBinding footerView;
    public final NavigationBinding headerView;
    public final ConstraintLayout root;

    /**
     * The parameter order is root, headerView, footerView, which differs from the field order; no
     * argument is checked for null.
     */
    public HeaderBinding(ConstraintLayout root, NavigationBinding headerView,
                         CoordinatorScreenBinding footerView) {
        this.root = root;
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
