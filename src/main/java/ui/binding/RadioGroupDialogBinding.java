/*
 * Binds the radio-group dialog layout, a ScrollView root holding a RadioGroup, and other layouts
 * chosen by a type code that getRoot() uses to cast rootView. inflate() creates the dialog view
 * detached, checks that the group exists, then builds the binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import org.textsms.commons.views.BiometricIdTab;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBindings;
import message.chat.text.messaging.sms.R;

public final class RadioGroupDialogBinding implements ViewBinding {

    public final int viewType;

    public final ViewGroup rootView;
    public final View radioGroup;
    public final View titleView;

    /**
     * Fixes type 0; in this form radioGroup holds the text input, not a RadioGroup.
     */
    public RadioGroupDialogBinding(ScrollView root, TextInputEditText input,
                                   MyTextView myTextView, MyTextView text) {
        viewType = 0;
        rootView = root;
        radioGroup = input;
        titleView = myTextView;
    }

    public RadioGroupDialogBinding(ViewGroup root, View group, View scroll, int type) {
        viewType = type;
        rootView = root;
        radioGroup = group;
        titleView = scroll;
    }

    public static RadioGroupDialogBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_radio_group, null, false);
        RadioGroup radioGroup;
        if ((radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.dialog_radio_group)) == null) {
            String name = view.getResources().getResourceName(R.id.dialog_radio_group);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Resolves to the four-argument general constructor with code 1, so radioGroup is the
        // RadioGroup and titleView is the root view itself.
        return new RadioGroupDialogBinding((ScrollView) view, radioGroup, view, 1);
    }

    @Override
    public final View getRoot() {
        switch (viewType) {
            case 0:
                return (ScrollView) rootView;
            case 1:
                return (ScrollView) rootView;
            case 2:
                return (BiometricIdTab) rootView;
            // Codes 0, 1 and anything other than 2 cast to ScrollView; only code 2 expects a
            // BiometricIdTab root.
            default:
                return (ScrollView) rootView;
        }
    }
}
