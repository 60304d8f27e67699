/*
 * Binds a layout whose root is itself a radio button, with no child lookups. The type code lets
 * getRoot() cast rootView to ScrollView (0), MyTextView (1) or MyCompatRadioButton (any other
 * code).
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import org.textsms.commons.views.MyCompatRadioButton;
import org.textsms.commons.views.MyTextView;

public final class RadioButtonBinding implements ViewBinding {

    public final int viewType;

    public final View rootView;

    public RadioButtonBinding(MyCompatRadioButton radioButton) {
        viewType = 2;
        rootView = radioButton;
    }

    public RadioButtonBinding(View view, View scroll, int type) {
        viewType = type;
        rootView = view;
    }

    public static RadioButtonBinding inflate(LayoutInflater inflater) {
        View view;
        // A null from inflate ends in NullPointerException("rootView"); otherwise the root is cast
        // to MyCompatRadioButton, failing with ClassCastException if it is another class.
        if ((view = inflater.inflate(2131558636, null, false)) != null)
            return new RadioButtonBinding((MyCompatRadioButton) view);

        throw new NullPointerException("rootView");
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (ScrollView) rootView;
            case 1:
                return (MyTextView) rootView;
            default:
                return (MyCompatRadioButton) rootView;
        }
    }
}
