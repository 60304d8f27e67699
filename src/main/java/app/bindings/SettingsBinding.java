/*
 * Holds the settings screen's views for callers that have already found them. The constructor
 * copies each parameter into the field of the same name and performs no lookups or null checks,
 * and getRoot() returns root. Most settings appear as a pair: a control view and the
 * RelativeLayout or LinearLayout that holds it, named with a Holder suffix.
 */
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
 * Holds every view of the settings screen (activity_settings). Field order differs from constructor order, and many
 * parameters share a type (RelativeLayout, MyAppCompatCheckbox, MyTextView, LinearLayout).
 * Swapping two arguments therefore compiles but binds the wrong view, so match each argument to
 * the parameter name, not to the field list.
 */
public final class SettingsBinding implements ViewBinding {
    /**
     * Checkbox rows: each MyAppCompatCheckbox field, such as settingsSendOnEnter, has a
     * RelativeLayout field with the same name plus Holder, such as settingsSendOnEnterHolder. When
     * adding a row, add both fields and both parameters.
     */
    public final MyAppCompatCheckbox settingsSendGroupMessageMms;
    public final MyAppCompatCheckbox settingsSendLongMessageMms;
    public final MyAppCompatCheckbox settingsSendOnEnter;
    public final MyAppCompatCheckbox settingsShowCharacterCounter;
    /**
     * settingsUseRecycleBin and settingsUseSimpleCharacters come last in the constructor, each
     * followed by its holder. This matches the checkbox-then-holder order used for every checkbox
     * row.
     */
    public final MyAppCompatCheckbox settingsUseRecycleBin;
    public final MyAppCompatCheckbox settingsUseSimpleCharacters;
    /**
     * A second CoordinatorLayout besides root; the constructor takes it as its seventh argument,
     * between settingsHeaderTitle and settingsEmptyRecycleBinHolder.
     */
    public final CoordinatorLayout coordinator;
    public final MyAppCompatCheckbox settingsAppPasswordProtection;
    public final ConstraintLayout settingsHeaderHolder;
    /**
     * Value rows follow a different pattern: settingsFontSize, settingsLockScreenVisibility and
     * settingsMmsFileSizeLimit are MyTextViews, each inside a LinearLayout holder rather than a
     * RelativeLayout.
     */
    public final LinearLayout settingsFontSizeHolder;
    /**
     * settingsHolder is also a LinearLayout and comes right after settingsFontSizeHolder in the
     * parameter list, so the two are easy to swap.
     */
    public final LinearLayout settingsHolder;
    public final LinearLayout settingsLockScreenVisibilityHolder;
    public final LinearLayout settingsMmsFileSizeLimitHolder;
    public final MyTextView settingsFontSize;
    public final MyTextView settingsLockScreenVisibility;
    public final MyTextView settingsMmsFileSizeLimit;
    public final RelativeLayout settingsUseRecycleBinHolder;
    public final RelativeLayout settingsUseSimpleCharactersHolder;
    /**
     * settingsEmptyRecycleBinHolder pairs with the MyTextView settingsEmptyRecycleBinSize, not
     * with a checkbox.
     */
    public final RelativeLayout settingsEmptyRecycleBinHolder;
    public final RelativeLayout settingsDeliveryReportsHolder;
    /**
     * settingsImportMessagesHolder, settingsExportMessagesHolder and settingsCustomizeColorsHolder
     * have no paired control field; only their holders are bound.
     */
    public final RelativeLayout settingsImportMessagesHolder;
    public final RelativeLayout settingsExportMessagesHolder;
    public final RelativeLayout settingsSendGroupMessageMmsHolder;
    public final RelativeLayout settingsSendLongMessageMmsHolder;
    public final RelativeLayout settingsSendOnEnterHolder;
    public final RelativeLayout settingsShowCharacterCounterHolder;
    public final CoordinatorLayout root;
    /**
     * Declared apart from the other checkboxes but still paired with
     * settingsDeliveryReportsHolder, which directly follows it in the constructor.
     */
    public final MyAppCompatCheckbox settingsDeliveryReports;
    /**
     * The only NestedScrollView; the constructor takes it right after
     * settingsMmsFileSizeLimitHolder.
     */
    public final NestedScrollView settingsNestedScrollview;
    public final MyTextView settingsEmptyRecycleBinSize;
    /**
     * The only MaterialToolbar, taken between settingsShowCharacterCounterHolder and
     * settingsUseRecycleBin.
     */
    public final MaterialToolbar settingsToolbar;
    /**
     * A MyTextView like the value fields, so passing it in one of their slots also compiles.
     */
    public final MyTextView settingsHeaderTitle;
    public final RelativeLayout settingsAppPasswordProtectionHolder;
    public final RelativeLayout settingsCustomizeColorsHolder;

    /**
     * root and coordinator are both CoordinatorLayouts. getRoot() returns root, so passing them in the
     * wrong order changes which view is treated as the screen root.
     */
    public SettingsBinding(CoordinatorLayout root, MyAppCompatCheckbox settingsAppPasswordProtection,
                           RelativeLayout settingsAppPasswordProtectionHolder, RelativeLayout settingsCustomizeColorsHolder,
                           ConstraintLayout settingsHeaderHolder, MyTextView settingsHeaderTitle,
                           CoordinatorLayout coordinator, RelativeLayout settingsEmptyRecycleBinHolder,
                           MyTextView settingsEmptyRecycleBinSize, MyAppCompatCheckbox settingsDeliveryReports,
                           RelativeLayout settingsDeliveryReportsHolder, RelativeLayout settingsImportMessagesHolder,
                           MyTextView settingsFontSize, LinearLayout settingsFontSizeHolder, LinearLayout settingsHolder,
                           RelativeLayout settingsExportMessagesHolder, MyTextView settingsLockScreenVisibility,
                           LinearLayout settingsLockScreenVisibilityHolder,
                           MyTextView settingsMmsFileSizeLimit, LinearLayout settingsMmsFileSizeLimitHolder,
                           NestedScrollView settingsNestedScrollview,
                           MyAppCompatCheckbox settingsSendGroupMessageMms, RelativeLayout settingsSendGroupMessageMmsHolder,
                           MyAppCompatCheckbox settingsSendLongMessageMms, RelativeLayout settingsSendLongMessageMmsHolder,
                           MyAppCompatCheckbox settingsSendOnEnter, RelativeLayout settingsSendOnEnterHolder,
                           MyAppCompatCheckbox settingsShowCharacterCounter, RelativeLayout settingsShowCharacterCounterHolder,
                           MaterialToolbar settingsToolbar, MyAppCompatCheckbox settingsUseRecycleBin,
                           RelativeLayout settingsUseRecycleBinHolder, MyAppCompatCheckbox settingsUseSimpleCharacters,
                           RelativeLayout settingsUseSimpleCharactersHolder) {
        // Assignments follow the parameter order, not the declaration order, and each field is set
        // from the parameter of the same name.
        this.root = root;
        this.settingsAppPasswordProtection = settingsAppPasswordProtection;
        this.settingsAppPasswordProtectionHolder = settingsAppPasswordProtectionHolder;
        this.settingsCustomizeColorsHolder = settingsCustomizeColorsHolder;
        this.settingsHeaderHolder = settingsHeaderHolder;
        this.settingsHeaderTitle = settingsHeaderTitle;
        this.coordinator = coordinator;
        this.settingsEmptyRecycleBinHolder = settingsEmptyRecycleBinHolder;
        this.settingsEmptyRecycleBinSize = settingsEmptyRecycleBinSize;
        this.settingsDeliveryReports = settingsDeliveryReports;
        this.settingsDeliveryReportsHolder = settingsDeliveryReportsHolder;
        this.settingsImportMessagesHolder = settingsImportMessagesHolder;
        this.settingsFontSize = settingsFontSize;
        this.settingsFontSizeHolder = settingsFontSizeHolder;
        this.settingsHolder = settingsHolder;
        this.settingsExportMessagesHolder = settingsExportMessagesHolder;
        this.settingsLockScreenVisibility = settingsLockScreenVisibility;
        this.settingsLockScreenVisibilityHolder = settingsLockScreenVisibilityHolder;
        this.settingsMmsFileSizeLimit = settingsMmsFileSizeLimit;
        this.settingsMmsFileSizeLimitHolder = settingsMmsFileSizeLimitHolder;
        this.settingsNestedScrollview = settingsNestedScrollview;
        this.settingsSendGroupMessageMms = settingsSendGroupMessageMms;
        this.settingsSendGroupMessageMmsHolder = settingsSendGroupMessageMmsHolder;
        this.settingsSendLongMessageMms = settingsSendLongMessageMms;
        this.settingsSendLongMessageMmsHolder = settingsSendLongMessageMmsHolder;
        this.settingsSendOnEnter = settingsSendOnEnter;
        this.settingsSendOnEnterHolder = settingsSendOnEnterHolder;
        this.settingsShowCharacterCounter = settingsShowCharacterCounter;
        this.settingsShowCharacterCounterHolder = settingsShowCharacterCounterHolder;
        this.settingsToolbar = settingsToolbar;
        this.settingsUseRecycleBin = settingsUseRecycleBin;
        this.settingsUseRecycleBinHolder = settingsUseRecycleBinHolder;
        this.settingsUseSimpleCharacters = settingsUseSimpleCharacters;
        this.settingsUseSimpleCharactersHolder = settingsUseSimpleCharactersHolder;
    }

    @Override
    public final View getRoot() {
        // Returns root, never coordinator, even though both are CoordinatorLayouts.
        return this.root;
    }
}
