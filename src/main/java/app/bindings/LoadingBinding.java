/*
 * Holds the views of a screen with a ConstraintLayout root: a ProgressBar, a CoordinatorLayout,
 * two image views and a nested CoordinatorScreenBinding. The constructor stores each argument
 * without checks, and getRoot() returns root.
 */
package app.bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import ui.binding.CoordinatorScreenBinding;

import androidx.viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    public final AppCompatImageView arrowView;
    public final CoordinatorScreenBinding contentView;
    /**
     * Separate from root, which is a ConstraintLayout; getRoot() never returns this view.
     */
    public final CoordinatorLayout coordinator;
    public final AppCompatImageView iconView;
    public final ProgressBar progressBar;
    public final ConstraintLayout root;

    /**
     * iconView and arrowView are both AppCompatImageView, so swapping them compiles but binds each
     * field to the other view.
     */
    public LoadingBinding(ConstraintLayout root, ProgressBar progressBar,
                          CoordinatorLayout coordinator, AppCompatImageView iconView,
                          CoordinatorScreenBinding contentView, AppCompatImageView arrowView) {
        this.root = root;
        this.progressBar = progressBar;
        this.coordinator = coordinator;
        this.iconView = iconView;
        this.contentView = contentView;
        this.arrowView = arrowView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
