package app.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;

import org.textsms.commons.views.MyAppCompatCheckbox;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds every view of the settings screen. Field order differs from constructor order, and many
 * parameters share a type (RelativeLayout, MyAppCompatCheckbox, MyTextView, LinearLayout).
 * Swapping two arguments therefore compiles but binds the wrong view, so match each argument to
 * the parameter name, not to the field list.
 */
public final class SettingsBinding implements ViewBinding {
    public final MyAppCompatCheckbox checkbox2;
    public final MyAppCompatCheckbox checkbox3;
    public final MyAppCompatCheckbox checkbox4;
    public final MyAppCompatCheckbox checkbox5;
    public final MyAppCompatCheckbox checkbox6;
    public final MyAppCompatCheckbox checkbox7;
    public final CoordinatorLayout coordinator;
    public final MyAppCompatCheckbox enableCheckbox;
    public final ConstraintLayout headerLayout;
    public final LinearLayout group1;
    public final LinearLayout group2;
    public final LinearLayout group3;
    public final LinearLayout group4;
    public final MyTextView label3;
    public final MyTextView label5;
    public final MyTextView label6;
    public final RelativeLayout section10;
    public final RelativeLayout section11;
    public final RelativeLayout section2;
    public final RelativeLayout section3;
    public final RelativeLayout section4;
    public final RelativeLayout section5;
    public final RelativeLayout section6;
    public final RelativeLayout section7;
    public final RelativeLayout section8;
    public final RelativeLayout section9;
    public final CoordinatorLayout root;
    public final MyAppCompatCheckbox optionCheckbox;
    public final NestedScrollView scrollView;
    public final MyTextView subtitleText;
    public final MaterialToolbar toolbar;
    public final MyTextView titleText;
    public final RelativeLayout generalSection;
    public final RelativeLayout appearanceSection;

    /**
     * root and coordinator are both CoordinatorLayouts. b() returns root, so passing them in the
     * wrong order changes which view is treated as the screen root.
     */
    public SettingsBinding(CoordinatorLayout root, MyAppCompatCheckbox enableCheckbox,
                           RelativeLayout generalSection, RelativeLayout appearanceSection,
                           ConstraintLayout headerLayout, MyTextView titleText,
                           CoordinatorLayout coordinator, RelativeLayout section2,
                           MyTextView subtitleText, MyAppCompatCheckbox optionCheckbox,
                           RelativeLayout section3, RelativeLayout section4,
                           MyTextView label3, LinearLayout group1, LinearLayout group2,
                           RelativeLayout section5, MyTextView label5, LinearLayout group3,
                           MyTextView label6, LinearLayout group4, NestedScrollView scrollView,
                           MyAppCompatCheckbox checkbox2, RelativeLayout section6,
                           MyAppCompatCheckbox checkbox3, RelativeLayout section7,
                           MyAppCompatCheckbox checkbox4, RelativeLayout section8,
                           MyAppCompatCheckbox checkbox5, RelativeLayout section9,
                           MaterialToolbar toolbar, MyAppCompatCheckbox checkbox6,
                           RelativeLayout section10, MyAppCompatCheckbox checkbox7,
                           RelativeLayout section11) {
        // Every value is stored as given, with no null check, so a missing view only shows up when
        // a field is used.
        this.root = root;
        this.enableCheckbox = enableCheckbox;
        this.generalSection = generalSection;
        this.appearanceSection = appearanceSection;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.coordinator = coordinator;
        this.section2 = section2;
        this.subtitleText = subtitleText;
        this.optionCheckbox = optionCheckbox;
        this.section3 = section3;
        this.section4 = section4;
        this.label3 = label3;
        this.group1 = group1;
        this.group2 = group2;
        this.section5 = section5;
        this.label5 = label5;
        this.group3 = group3;
        this.label6 = label6;
        this.group4 = group4;
        this.scrollView = scrollView;
        this.checkbox2 = checkbox2;
        this.section6 = section6;
        this.checkbox3 = checkbox3;
        this.section7 = section7;
        this.checkbox4 = checkbox4;
        this.section8 = section8;
        this.checkbox5 = checkbox5;
        this.section9 = section9;
        this.toolbar = toolbar;
        this.checkbox6 = checkbox6;
        this.section10 = section10;
        this.checkbox7 = checkbox7;
        this.section11 = section11;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
