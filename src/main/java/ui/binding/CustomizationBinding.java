/*
 * Holds the views of the colour customization screen as public final fields, so screen code
 * reaches them without lookups. The constructor takes every view in field order, and getRoot hands
 * back the outermost coordinator layout that contains all the others.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.MaterialToolbar;
import org.textsms.commons.views.MyTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The colour customization screen: apply-to-all row, a colour, holder and label for accent, app
 * icon, background, primary and text colours, the theme row and the toolbar. Built by
 * ViewBindingFactory case 0.
 */
public final class CustomizationBinding implements ViewBinding {
    /**
     * This is the outermost view of the layout. ViewBindingFactory passes this same object again
     * as customizationCoordinator, as ViewBindingFactoryTest checks.
     */
    public final CoordinatorLayout root;
    /**
     * The apply-to-all row is a plain TextView inside applyToAllHolder, unlike the MyTextView
     * labels of the colour rows, and it has no swatch.
     */
    public final TextView applyToAll;
    public final RelativeLayout applyToAllHolder;
    public final ImageView customizationAccentColor;
    public final RelativeLayout customizationAccentColorHolder;
    public final MyTextView customizationAccentColorLabel;
    public final ImageView customizationAppIconColor;
    public final RelativeLayout customizationAppIconColorHolder;
    public final MyTextView customizationAppIconColorLabel;
    public final ImageView customizationBackgroundColor;
    public final RelativeLayout customizationBackgroundColorHolder;
    public final MyTextView customizationBackgroundColorLabel;
    /**
     * When the binding comes from ViewBindingFactory this is the same object as root, so either
     * field reaches the coordinator.
     */
    public final CoordinatorLayout customizationCoordinator;
    public final RelativeLayout customizationHolder;
    public final ImageView customizationPrimaryColor;
    public final RelativeLayout customizationPrimaryColorHolder;
    public final MyTextView customizationPrimaryColorLabel;
    public final ImageView customizationTextColor;
    public final RelativeLayout customizationTextColorHolder;
    public final MyTextView customizationTextColorLabel;
    /**
     * The theme row has only two text views and, unlike the colour rows, no ImageView swatch or
     * holder field.
     */
    public final MyTextView customizationTheme;
    public final MyTextView customizationThemeLabel;
    /**
     * The toolbar sits inside root: looking up its id under root returns this same view.
     */
    public final MaterialToolbar customizationToolbar;

    /**
     * Stores each argument as given, with no null checks or view lookups. Several parameters share
     * a type, such as the five RelativeLayout holders, so the argument order alone decides which
     * row each field refers to.
     */
    public CustomizationBinding(CoordinatorLayout root, TextView applyToAll, RelativeLayout applyToAllHolder, ImageView customizationAccentColor, RelativeLayout customizationAccentColorHolder, MyTextView customizationAccentColorLabel, ImageView customizationAppIconColor, RelativeLayout customizationAppIconColorHolder, MyTextView customizationAppIconColorLabel, ImageView customizationBackgroundColor, RelativeLayout customizationBackgroundColorHolder, MyTextView customizationBackgroundColorLabel, CoordinatorLayout customizationCoordinator, RelativeLayout customizationHolder, ImageView customizationPrimaryColor, RelativeLayout customizationPrimaryColorHolder, MyTextView customizationPrimaryColorLabel, ImageView customizationTextColor, RelativeLayout customizationTextColorHolder, MyTextView customizationTextColorLabel, MyTextView customizationTheme, MyTextView customizationThemeLabel, MaterialToolbar customizationToolbar) {
        this.root = root;
        this.applyToAll = applyToAll;
        this.applyToAllHolder = applyToAllHolder;
        this.customizationAccentColor = customizationAccentColor;
        this.customizationAccentColorHolder = customizationAccentColorHolder;
        this.customizationAccentColorLabel = customizationAccentColorLabel;
        this.customizationAppIconColor = customizationAppIconColor;
        this.customizationAppIconColorHolder = customizationAppIconColorHolder;
        this.customizationAppIconColorLabel = customizationAppIconColorLabel;
        this.customizationBackgroundColor = customizationBackgroundColor;
        this.customizationBackgroundColorHolder = customizationBackgroundColorHolder;
        this.customizationBackgroundColorLabel = customizationBackgroundColorLabel;
        this.customizationCoordinator = customizationCoordinator;
        this.customizationHolder = customizationHolder;
        this.customizationPrimaryColor = customizationPrimaryColor;
        this.customizationPrimaryColorHolder = customizationPrimaryColorHolder;
        this.customizationPrimaryColorLabel = customizationPrimaryColorLabel;
        this.customizationTextColor = customizationTextColor;
        this.customizationTextColorHolder = customizationTextColorHolder;
        this.customizationTextColorLabel = customizationTextColorLabel;
        this.customizationTheme = customizationTheme;
        this.customizationThemeLabel = customizationThemeLabel;
        this.customizationToolbar = customizationToolbar;
    }

    /**
     * Meets the ViewBinding contract by returning root, the outermost view of the binding.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
