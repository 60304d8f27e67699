/*
 * Reads the configured text, background, primary and accent colours from MessagePreferences and
 * applies them to views and windows. The theme checks compare the stored colours with fixed ARGB
 * values. applyColors paints the decor view's background and then walks its view tree to recolour
 * text.
 */
package app.themes;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.messaging.MessagePreferences;
import app.messaging2.MessageUtils;

/** Theme checks of the commons module on the configured colours. */
public final class ThemeUtils {
    public static boolean isDarkTheme(Activity activity) {
        MessagePreferences config = MessageUtils.getPreferences(activity);
        // Holds only when the text is opaque white and the background is exactly 0xFF2B2B2B; the
        // primary colour is not checked.
        return config.getTextColor() == 0xFFFFFFFF && config.getBackgroundColor() == 0xFF2B2B2B;
    }

    public static boolean isWhiteTheme(Activity activity) {
        MessagePreferences config = MessageUtils.getPreferences(activity);
        // All three colours must match, so a white background with any other text colour is not
        // this theme.
        return config.getTextColor() == 0xFF333333 && config.getPrimaryColor() == 0xFFFFFFFF
                && config.getBackgroundColor() == 0xFFFFFFFF;
    }

    public static int getTextColor(Context context) {
        return MessageUtils.getPreferences(context).getTextColor();
    }

    public static int getBackgroundColor(Context context) {
        return MessageUtils.getPreferences(context).getBackgroundColor();
    }

    public static int getPrimaryColor(Context context) {
        return MessageUtils.getPreferences(context).getPrimaryColor();
    }

    /**
     * Same result as getPrimaryColor; the Activity serves only as a Context.
     */
    public static int getThemeColor(Activity activity) {
        return getPrimaryColor(activity);
    }

    /** The configured accent colour, else the primary colour. */
    public static int getAccentColor(Context context) {
        int accent = MessageUtils.getPreferences(context).getAccentColor();
        // A stored accent of 0 falls back to the primary colour, so 0 is returned only when the
        // primary colour is also 0.
        return accent != 0 ? accent : getPrimaryColor(context);
    }

    /** Gives every text view under view the configured text colour, but for toolbars, which setupToolbar colours. */
    public static void applyTextColors(Context context, View view) {
        // A TextView is coloured and not descended into. A view that is neither a TextView nor a
        // ViewGroup is left as it is.
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(getTextColor(context));
        } else if (view instanceof ViewGroup && !(view instanceof Toolbar)) {
            ViewGroup group = (ViewGroup) view;
            // Recurses depth-first into every child, so nested layouts are covered; a Toolbar and
            // everything inside it are skipped.
            for (int i = 0; i < group.getChildCount(); i++) {
                applyTextColors(context, group.getChildAt(i));
            }
        }
    }

    /** The configured background behind view, its texts in the text colour. */
    public static void applyThemeToWindow(Context context, View view) {
        view.setBackgroundColor(getBackgroundColor(context));
        applyTextColors(context, view);
    }

    public static void applyBackground(Activity activity, View view) {
        applyThemeToWindow(activity, view);
    }

    public static void applyWindowTheme(Activity activity) {
        activity.getWindow().getDecorView().setBackgroundColor(getBackgroundColor(activity));
    }

    public static void applyColors(Activity activity) {
        // The background goes on the decor view first, then every text under it is recoloured,
        // covering the whole window's tree.
        applyWindowTheme(activity);
        applyTextColors(activity, activity.getWindow().getDecorView());
    }

    /** The theme of the app's dialogs. */
    public static int getDialogTheme(Activity activity) {
        // Returns a fixed style, whatever the activity or its configured colours.
        return com.google.android.material.R.style.ThemeOverlay_MaterialComponents_Dialog;
    }
}
