/*
 * Click listener for the customization screen in which id chooses the colour to edit. Each dialog
 * is seeded with the activity's current colour and given a ColorChangeHandler whose id matches
 * that colour: id 0 text (handler 4), 1 background (handler 2), 2 primary (handler 3), 3 accent
 * (handler 0), and any other id the app icon (handler 1). Results reach the activity only through
 * that handler.
 */
package app.binding;

import android.view.View;

import com.google.android.gms.internal.ads.ConfirmationDialog;

import app.messaging2.MessageUtils;

import dialogs.ColorPickerDialog;

import listeners.DialogCallback;

import org.textsms.commons.activities.CustomizationActivity;

import app.picker.PickerDialogs;
import message.chat.text.messaging.sms.R;

public final class ClickHandler implements View.OnClickListener {
    public final int id;
    public final CustomizationActivity activity;

    public ClickHandler(CustomizationActivity customizationActivity, int id) {
        this.id = id;
        this.activity = customizationActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CustomizationActivity customizationActivity = this.activity;
        switch (this.id) {
            case 0: {
                // No reference to the dialog is kept. Its outcome arrives only through
                // ColorChangeHandler 4.
                new ColorPickerDialog(customizationActivity, customizationActivity.textColor, new ColorChangeHandler(customizationActivity, 4));
                return;
            }
            case 1: {
                new ColorPickerDialog(customizationActivity, customizationActivity.backgroundColor, new ColorChangeHandler(customizationActivity, 2));
                return;
            }
            case 2: {
                // Only the primary picker is stored, in primaryColorPicker, and it gets the
                // customization toolbar. ColorChangeHandler 3 sets the field back to null on both
                // confirm and cancel.
                customizationActivity.primaryColorPicker = new PickerDialogs(customizationActivity, customizationActivity.primaryColor, true, 0, null,
                        customizationActivity.getBinding().customizationToolbar, new ColorChangeHandler(customizationActivity, 3), 24);
                return;
            }
            case 3: {
                new ColorPickerDialog(customizationActivity, customizationActivity.accentColor, new ColorChangeHandler(customizationActivity, 0));
                return;
            }
            default: {
                // The app icon picker opens only once the warning preference is true. Until then,
                // the warning dialog with DialogCallback(10) is shown instead.
                // Warn once before the app icon colour can be changed.
                if (MessageUtils.getPreferences(customizationActivity).prefs.getBoolean("was_app_icon_customization_warning_shown", false)) {
                    // The app icon picker gets the md_app_icon_colors array and the activity's
                    // icon ids, which the other pickers do not.
                    new PickerDialogs(customizationActivity, customizationActivity.appIconColor, false, R.array.md_app_icon_colors,
                            customizationActivity.getAppIconIds(), null, new ColorChangeHandler(customizationActivity, 1), 32);
                } else {
                    // The confirmation uses an empty first string, the app icon warning text and
                    // an OK button.
                    new ConfirmationDialog(customizationActivity, "", R.string.app_icon_color_warning, R.string.ok, 0, new DialogCallback(10, customizationActivity));
                }
                return;
            }
        }
    }
}
