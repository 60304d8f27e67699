/*
 * Holds the arguments of a Toolbars.SearchHeader call, so that n can repeat the call on the
 * composer it receives.
 */
package app.toolbar;

import app.components.Toolbars;
import app.search.SearchQuery;

public final class ToolbarSection extends t8.l implements s8.n_2 {
    public final e0.o_2 modifier;
    public final SearchQuery query;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;

    public ToolbarSection(e0.o_2 modifier, SearchQuery query, boolean enabled, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.query = query;
        this.enabled = enabled;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerObj, Object flagsObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) flagsObj).intValue();
        // The flagsObj passed to n is unboxed and ignored. Instead, the stored flags with bit 0
        // set (2 becomes 3) go through S.p_2.S and are passed with changedFlags.
        int updated = S.p_2.S(flags | 1);
        SearchQuery queryValue = query;
        boolean enabledValue = enabled;
        Toolbars.SearchHeader(modifier, queryValue, enabledValue, composer, updated, changedFlags);
        return g8.v_2.a;
    }
}
