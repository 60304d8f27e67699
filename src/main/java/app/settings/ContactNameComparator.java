/*
 * Orders contacts so that names starting with the search text, ignoring case, come before names
 * that do not. ContactCallbackFunction uses it to rank search results.
 */
package app.settings;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;

import java.util.Comparator;

import org.textsms.commons.models.SimpleContact;

/**
 * All three modes run identical code, so mode has no effect on order. The only sort key is the
 * negated startsWith result for each name against the search string.
 */
public final class ContactNameComparator implements Comparator {
    /**
     * Compared with startsWith ignoring case. An empty string matches every name, so every pair
     * then compares equal.
     */
    public final String searchString;

    public final int mode;

    public ContactNameComparator(String searchString, int mode) {
        this.mode = mode;
        this.searchString = searchString;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                String name = ((SimpleContact) first).getName();
                String search = this.searchString;
                // compareValues on Booleans treats false as less than true, so a matching name,
                // whose negation is false, sorts first. With "jo", "John" against "Ajo" returns
                // -1, and two names that both match or both miss return 0.
                return ComparisonsKt.compareValues(!StringsKt.startsWith(name, search, true),
                        !StringsKt.startsWith(((SimpleContact) second).getName(), search, true));
            }
            case 1: {
                String name = ((SimpleContact) first).getName();
                String search = this.searchString;
                return ComparisonsKt.compareValues(!StringsKt.startsWith(name, search, true),
                        !StringsKt.startsWith(((SimpleContact) second).getName(), search, true));
            }
            default: {
                String name = ((SimpleContact) first).getName();
                String search = this.searchString;
                return ComparisonsKt.compareValues(!StringsKt.startsWith(name, search, true),
                        !StringsKt.startsWith(((SimpleContact) second).getName(), search, true));
            }
        }
    }
}
