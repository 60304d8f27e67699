package app.messaging;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** The app's settings kept in the "Prefs" SharedPreferences. */
public final class MessagePreferences {
    /** The default primary colour (color_primary): the last of the green palette of the colour pickers. */
    public static final int DEFAULT_PRIMARY_COLOR = 0xFF287A29;

    public final SharedPreferences prefs;
    public final boolean isUsingSystemTheme;
    public final boolean useMaterialPicker;
    private final boolean is24HourDefault;

    public MessagePreferences(Context context) {
        prefs = context.getSharedPreferences("Prefs", Context.MODE_PRIVATE);
        isUsingSystemTheme = prefs.getBoolean("is_using_system_theme", false);
        useMaterialPicker = prefs.getBoolean("use_material_picker", false);
        is24HourDefault = android.text.format.DateFormat.is24HourFormat(context);
    }

    public int getTextColor() {
        return prefs.getInt("text_color", 0xFF333333);
    }

    public int getBackgroundColor() {
        return prefs.getInt("background_color", 0xFFFFFFFF);
    }

    public int getPrimaryColor() {
        return prefs.getInt("primary_color", DEFAULT_PRIMARY_COLOR);
    }

    public boolean isArchiveAvailable() {
        return prefs.getBoolean("is_archive_available", true);
    }

    public Set<String> getCustomNotifications() {
        return prefs.getStringSet("custom_notifications", new HashSet<>());
    }

    /** The pinned conversations' thread ids. */
    public Set<String> getPinnedConversations() {
        return prefs.getStringSet("pinned_conversations", new HashSet<>());
    }

    public boolean isRecycleBinEnabled() {
        return prefs.getBoolean("use_recycle_bin", true);
    }

    public boolean isCleanupEnabled() {
        return prefs.getBoolean("is_cleanup_enabled", false);
    }

    public int getAccentColor() {
        return prefs.getInt("accent_color", 0);
    }

    /** The date format of the commons module's settings, e.g. "dd.MM.yyyy". */
    public String getDateFormat() {
        return prefs.getString("date_format", "dd.MM.yyyy");
    }

    public Set<String> getBlockedKeywords() {
        return prefs.getStringSet("blocked_keywords", new HashSet<>());
    }

    public void markDataLoaded() {
        prefs.edit().putBoolean("is_data_loaded", true).apply();
    }

    /** "HH:mm" with the 24-hour setting (by default the phone's), else "hh:mm a". */
    public String getTimeFormat() {
        return prefs.getBoolean("use_24_hour_format", is24HourDefault) ? "HH:mm" : "hh:mm a";
    }
}
