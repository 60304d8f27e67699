/*
 * Holds the arguments of a Toolbars.SelectionToolbar call, so that n can repeat it on the composer
 * it is given. titleRes and iconRes fill the two int slots that AnimatedToolbarContent fills with
 * its two collection sizes.
 */
package app.toolbar;

import app.components.Toolbars;

public final class ToolbarWrapper extends t8.l implements s8.n_2 {
    public final e0.o_2 modifier;
    public final int titleRes;
    public final int iconRes;
    public final s8.a_2 onNavigate;
    public final s8.a_2 onAction;
    public final s8.a_2 onSearch;
    public final s8.a_2 onMore;
    public final int flags;
    public final int changedFlags;

    public ToolbarWrapper(e0.o_2 modifier, int titleRes, int iconRes, s8.a_2 onNavigate, s8.a_2 onAction, s8.a_2 onSearch, s8.a_2 onMore, int flags, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.onSearch = onSearch;
        this.onMore = onMore;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerObj, Object flagsObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) flagsObj).intValue();
        // As in the other wrappers, the incoming flags are dropped and flags | 1 goes through
        // S.p_2.S, so 0 becomes 1 before the call.
        int updated = S.p_2.S(flags | 1);
        s8.a_2 search = onSearch;
        s8.a_2 more = onMore;
        Toolbars.SelectionToolbar(modifier, titleRes, iconRes, onNavigate, onAction, search, more, composer, updated, changedFlags);
        return g8.v_2.a;
    }
}
