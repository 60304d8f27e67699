package me.leolin.shortcutbadger;

/** Stand-in for ShortcutBadger's exception (see ShortcutBadger). */
public class ShortcutBadgeException extends Exception {
    public ShortcutBadgeException(String message) {
        super(message);
    }
}
