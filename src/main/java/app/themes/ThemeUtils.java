package app.themes;

import android.app.Activity;

import app.messaging.MessagePreferences;
import app.messaging2.MessageUtils;

/** Theme checks of the commons module on the configured colours. */
public final class ThemeUtils {
    public static boolean isDarkTheme(Activity activity) {
        MessagePreferences config = MessageUtils.getPreferences(activity);
        return config.getTextColor() == 0xFFFFFFFF && config.getBackgroundColor() == 0xFF2B2B2B;
    }

    public static boolean isWhiteTheme(Activity activity) {
        MessagePreferences config = MessageUtils.getPreferences(activity);
        return config.getTextColor() == 0xFF333333 && config.getPrimaryColor() == 0xFFFFFFFF
                && config.getBackgroundColor() == 0xFFFFFFFF;
    }
}
