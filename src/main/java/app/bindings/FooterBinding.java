package app.bindings;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.CoordinatorScreenBinding;

import y2.a_2;

/**
 * Groups a nested screen binding, a contact row binding and a progress bar under one root.
 */
public final class FooterBinding implements a_2 {
    public final CoordinatorScreenBinding contentView;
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
    public final View b() {
        return this.root;
    }
}
