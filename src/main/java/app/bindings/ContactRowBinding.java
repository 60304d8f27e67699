package app.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * One class serves two row layouts; variant picks which root type getRoot() expects.
 */
public final class ContactRowBinding implements ViewBinding {
    public final int variant;
    public final View avatar;
    public final ViewGroup contentLayout;
    public final View nameText;
    public final View numberText;
    public final View timeText;
    public final ViewGroup rootLayout;

    public ContactRowBinding(ViewGroup rootLayout, ViewGroup contentLayout, View avatar, View nameText,
                             View numberText, View timeText, int variant) {
        this.variant = variant;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.nameText = nameText;
        this.numberText = numberText;
        this.timeText = timeText;
    }

    @Override
    public View getRoot() {
        // Variant 0 expects a ConstraintLayout root, and any other value expects a LinearLayout. A
        // mismatch throws a ClassCastException.
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (LinearLayout) this.rootLayout;
        }
    }

    /**
     * Views are looked up in a fixed order, and id always holds the ID just tried, so the exception
     * names the first missing view. The root is cast to LinearLayout before any lookup.
     */
    public static ContactRowBinding bind(View view) {
        LinearLayout layout = (LinearLayout) view;
        int id = 2131363043;
        AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131363043);
        if (avatar != null) {
            id = 2131363045;
            AppCompatTextView nameText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363045);
            if (nameText != null) {
                id = 2131363046;
                AppCompatTextView numberText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363046);
                if (numberText != null) {
                    id = 2131363054;
                    AppCompatTextView timeText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131363054);
                    if (timeText != null) {
                        // The root serves as both rootLayout and contentLayout, and variant 1
                        // matches the LinearLayout cast in getRoot().
                        return new ContactRowBinding(layout, layout, avatar, nameText, numberText, timeText, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
