/*
 * Reads the head entry of the store's queue while holding the queue's lock. It turns that entry
 * into a TokenPair when it splits on "!" into exactly two parts, and otherwise returns null.
 */
package app.messaging3;

import D4.PreferenceEntry;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class AppIdCache {
    public static WeakReference cache;
    public PreferenceEntry store;

    public final synchronized TokenPair getToken() {
        String head;
        PreferenceEntry preferenceEntry = this.store;
        synchronized ((ArrayDeque) preferenceEntry.queue) {
            head = (String) ((ArrayDeque) preferenceEntry.queue).peek();
        }
        Pattern pattern = TokenPair.pattern;
        if (!TextUtils.isEmpty(head)) {
            // Limit -1 keeps trailing empty parts, so "a!" gives "a" and "" and still yields a
            // pair, while "a!b!c" gives three parts and returns null.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                return new TokenPair(parts[0], parts[1]);
            }
        }
        return null;
    }
}
