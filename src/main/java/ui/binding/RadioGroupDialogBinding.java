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

/**
 * The getRoot() cast depends on viewType: 2 expects a BiometricIdTab root, and every other value a
 * ScrollView.
 */
public final class RadioGroupDialogBinding implements ViewBinding {

    public final int viewType;

    public final ViewGroup rootView;
    public final View radioGroup;
    public final View titleView;

    public RadioGroupDialogBinding(ScrollView viewgroup, TextInputEditText inputtexteditHTML,
                                   MyTextView myTextView, MyTextView text) {
        viewType = 0;
        rootView = viewgroup;
        radioGroup = inputtexteditHTML;
        titleView = myTextView;
    }

    public RadioGroupDialogBinding(ViewGroup viewgroup, View group, View scroll, int type) {
        viewType = type;
        rootView = viewgroup;
        radioGroup = group;
        titleView = scroll;
    }

    public static RadioGroupDialogBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the caller attaches getRoot() itself.
        View view = inflater.inflate(2131558494, null, false);
        RadioGroup radioGroup;
        if ((radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, 2131362173)) == null) {
            String name = view.getResources().getResourceName(2131362173);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The root view is passed twice, so titleView holds the ScrollView root itself. Type 1
        // keeps getRoot() casting it to ScrollView.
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
            default:
                return (ScrollView) rootView;
        }
    }
}
