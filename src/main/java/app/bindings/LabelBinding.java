/*
 * Wraps one TextView as a binding; the constructor keeps labelText and variant, and the second
 * TextView argument is not stored.
 */
package app.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LabelBinding implements ViewBinding {
    public final int variant;
    public final TextView labelText;

    public LabelBinding(TextView labelText, TextView textView, int variant) {
        this.variant = variant;
        this.labelText = labelText;
    }

    @Override
    public View getRoot() {
        // Both branches return labelText, so variant never changes the root.
        switch (this.variant) {
            case 0:
                return this.labelText;
            default:
                return this.labelText;
        }
    }
}
