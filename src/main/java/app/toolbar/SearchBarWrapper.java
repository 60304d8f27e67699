/*
 * Holds every argument of a Toolbars.SearchBar call, so that n can repeat the call with the same
 * values on the composer it receives.
 */
package app.toolbar;

import app.components.Toolbars;
import app.search.SearchQuery;

public final class SearchBarWrapper extends t8.l implements s8.n_2 {
    public final e0.o_2 modifier;
    public final SearchQuery query;
    public final s8.k onQueryChange;
    public final s8.k onSearch;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public SearchBarWrapper(e0.o_2 modifier, SearchQuery query, s8.k onQueryChange, s8.k onSearch, boolean enabled, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.onSearch = onSearch;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerObj, Object flagsObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) flagsObj).intValue();
        // The incoming flags argument is only unboxed and dropped. Instead, the stored flags with
        // bit 0 set go through S.p_2.S, so 4 becomes 5 before the call.
        int updated = S.p_2.S(flags | 1);
        s8.k searchAction = onSearch;
        boolean isEnabled = enabled;
        Toolbars.SearchBar(modifier, query, onQueryChange, searchAction, isEnabled, composer, updated, changedFlags);
        return g8.v_2.a;
    }
}
