/*
 * Groups a ConstraintLayout root with two nested bindings and a ProgressBar; the constructor
 * stores each argument without checks, and getRoot() returns root.
 */
package app.bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.CoordinatorScreenBinding;

import androidx.viewbinding.ViewBinding;

public final class FooterBinding implements ViewBinding {
    public final CoordinatorScreenBinding contentView;
    /**
     * itemRow's own getRoot() depends on its variant, so its root may be a ConstraintLayout or a
     * LinearLayout.
     */
    public final ContactRowBinding itemRow;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;

    public FooterBinding(ConstraintLayout root, CoordinatorScreenBinding contentView,
                         ContactRowBinding itemRow, ProgressBar progressBar) {
        this.root = root;
        this.contentView = contentView;
        this.itemRow = itemRow;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
