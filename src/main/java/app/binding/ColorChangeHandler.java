/*
 * Applies a colour picked in a dialog to CustomizationActivity. Each confirmed case first compares
 * the stored colour with the new one through hasColorChanged. A change is stored, the views for
 * that colour are refreshed, and onColorChanged runs. For every case except accent, the theme id
 * from getCurrentThemeId is also applied again with setCurrentTheme. Primary differs: it always
 * clears primaryColorPicker and refreshes the menu and toolbar on confirm even when the colour is
 * unchanged, and on cancel it restores them from the stored primary colour.
 */
package app.binding;

import android.graphics.Color;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import Sa.ToolbarKt;
import app.avatar.NavigationIcon;

import app.messaging2.MessageUtils;

import org.textsms.commons.activities.CustomizationActivity;

/**
 * Result callback for the colour dialogs. The first argument is a Boolean confirmed flag and the
 * second a Number colour; it always returns Unit. id: 0 accent, 1 app icon, 2 background, 3
 * primary, otherwise text. Cancelling leaves every colour unchanged.
 */
public final class ColorChangeHandler extends Lambda implements Function2 {
    public final int id;
    public final CustomizationActivity activity;

    public ColorChangeHandler(CustomizationActivity customizationActivity, int id) {
        super(2);
        this.id = id;
        this.activity = customizationActivity;
    }

    @Override
    public final Object invoke(Object firstParameter, Object secondParameter) {
        switch (this.id) {
            case 0: {
                // Each case throws ClassCastException unless it is given a Boolean and a Number.
                // Any Number type is accepted and cut to int by intValue.
                boolean confirmed = ((Boolean) firstParameter).booleanValue();
                int color = ((Number) secondParameter).intValue();
                if (confirmed) {
                    CustomizationActivity customizationActivity = this.activity;
                    // When hasColorChanged is false nothing happens, not even onColorChanged.
                    if (CustomizationActivity.hasColorChanged(customizationActivity, customizationActivity.accentColor, color)) {
                        customizationActivity.accentColor = color;
                        customizationActivity.onColorChanged();
                        // After an accent change, the top bar is recoloured only for the white
                        // theme, or for exactly white text on black primary and
                        // background.
                        if (customizationActivity.isWhiteTheme() || (customizationActivity.textColor == Color.WHITE && customizationActivity.primaryColor == Color.BLACK && customizationActivity.backgroundColor == Color.BLACK)) {
                            // Both the check and the new top bar colour read the fields as they
                            // are after the accent was stored.
                            customizationActivity.updateTopBarColor(customizationActivity.getTopBarColor());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean confirmed = ((Boolean) firstParameter).booleanValue();
                int color = ((Number) secondParameter).intValue();
                if (confirmed) {
                    CustomizationActivity customizationActivity = this.activity;
                    if (CustomizationActivity.hasColorChanged(customizationActivity, customizationActivity.appIconColor, color)) {
                        customizationActivity.appIconColor = color;
                        customizationActivity.onColorChanged();
                        // The theme id is read again after the new colour is stored, then applied.
                        CustomizationActivity.setCurrentTheme(customizationActivity, CustomizationActivity.getCurrentThemeId(customizationActivity));
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean confirmed = ((Boolean) firstParameter).booleanValue();
                int color = ((Number) secondParameter).intValue();
                if (confirmed) {
                    CustomizationActivity customizationActivity = this.activity;
                    if (CustomizationActivity.hasColorChanged(customizationActivity, customizationActivity.backgroundColor, color)) {
                        customizationActivity.backgroundColor = color;
                        // Background views are refreshed before onColorChanged and the theme
                        // update run.
                        customizationActivity.updateBackgroundColor();
                        customizationActivity.onColorChanged();
                        CustomizationActivity.setCurrentTheme(customizationActivity, CustomizationActivity.getCurrentThemeId(customizationActivity));
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                boolean confirmed = ((Boolean) firstParameter).booleanValue();
                int color = ((Number) secondParameter).intValue();
                CustomizationActivity customizationActivity = this.activity;
                // Cleared before the confirmed check, so the activity never keeps a picker that
                // has closed.
                customizationActivity.primaryColorPicker = null;
                if (confirmed) {
                    if (CustomizationActivity.hasColorChanged(customizationActivity, customizationActivity.primaryColor, color)) {
                        customizationActivity.primaryColor = color;
                        // The order is top bar, primary colour, onColorChanged, then theme id,
                        // then the style resource below.
                        customizationActivity.updateTopBarColor(color);
                        customizationActivity.applyPrimaryColor(color);
                        customizationActivity.onColorChanged();
                        CustomizationActivity.setCurrentTheme(customizationActivity, CustomizationActivity.getCurrentThemeId(customizationActivity));
                        // The theme is reset for the new primary colour, using the style that
                        // MessageUtils.getThemeResource returns.
                        customizationActivity.setTheme(MessageUtils.getThemeResource(customizationActivity, color, 2));
                    }
                    // The menu and toolbar steps run on every confirm, even when hasColorChanged
                    // was false, and then simply reapply the same colour.
                    CustomizationActivity.updateMenuColors(customizationActivity, customizationActivity.getBinding().customizationToolbar.getMenu(), color);
                    MaterialToolbar customizationToolbar = customizationActivity.getBinding().customizationToolbar;
                    Intrinsics.checkNotNullExpressionValue(customizationToolbar, "customizationToolbar");
                    ToolbarKt.setupToolbar(customizationActivity, customizationToolbar, NavigationIcon.Cross, color);
                } else {
                    // Cancelled: restore the previous primary colour.
                    customizationActivity.updateTopBarColor(customizationActivity.primaryColor);
                    // Cancelling resets the style, menu and toolbar from the stored primaryColor,
                    // which mirrors the last steps of the confirmed path.
                    customizationActivity.setTheme(MessageUtils.getThemeResource(customizationActivity, customizationActivity.primaryColor, 2));
                    CustomizationActivity.updateMenuColors(customizationActivity, customizationActivity.getBinding().customizationToolbar.getMenu(), customizationActivity.primaryColor);
                    MaterialToolbar customizationToolbar = customizationActivity.getBinding().customizationToolbar;
                    Intrinsics.checkNotNullExpressionValue(customizationToolbar, "customizationToolbar");
                    ToolbarKt.setupToolbar(customizationActivity, customizationToolbar, NavigationIcon.Cross, customizationActivity.primaryColor);
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean confirmed = ((Boolean) firstParameter).booleanValue();
                int color = ((Number) secondParameter).intValue();
                if (confirmed) {
                    CustomizationActivity customizationActivity = this.activity;
                    if (CustomizationActivity.hasColorChanged(customizationActivity, customizationActivity.textColor, color)) {
                        customizationActivity.textColor = color;
                        // Text views are updated with the new colour before onColorChanged and the
                        // theme update.
                        customizationActivity.updateTextColor(color);
                        customizationActivity.onColorChanged();
                        CustomizationActivity.setCurrentTheme(customizationActivity, CustomizationActivity.getCurrentThemeId(customizationActivity));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
