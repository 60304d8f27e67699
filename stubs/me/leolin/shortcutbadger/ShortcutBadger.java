package me.leolin.shortcutbadger;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for ShortcutBadger (me.leolin:ShortcutBadger, not served): the launcher's unread badge.
 * The host has no launcher that shows badges, so the count is logged and kept here.
 */
public final class ShortcutBadger {
    public static volatile int count;

    public static void applyCountOrThrow(Context context, int badgeCount) throws ShortcutBadgeException {
        count = badgeCount;
        Log.i("ShortcutBadger", "badge count " + badgeCount);
    }
}
