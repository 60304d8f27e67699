/*
 * Holds the arguments of a Toolbars.TopBarActions call and repeats the call in n. mode fills the
 * first slot, where TopBarContent passes titleRes, and colorState is a fixed k0.r_2 that is never
 * read again from a state.
 */
package app.toolbar;

import app.components.Toolbars;

public final class TopBarWrapper extends t8.l implements s8.n_2 {
    public final int mode;
    public final s8.a_2 onNavigate;
    public final s8.a_2 onAction;
    public final k0.r_2 colorState;
    public final int flags;
    public final int changedFlags;

    public TopBarWrapper(int mode, s8.a_2 onNavigate, s8.a_2 onAction, k0.r_2 colorState, int flags, int changedFlags) {
        super(2);
        this.mode = mode;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.colorState = colorState;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object n(Object composerObj, Object flagsObj) {
        S.o_2 composer = (S.o_2) composerObj;
        ((Number) flagsObj).intValue();
        // Incoming flags are ignored; flags | 1, such as 8 becoming 9, passes through S.p_2.S.
        int updated = S.p_2.S(flags | 1);
        s8.a_2 action = onAction;
        k0.r_2 color = colorState;
        Toolbars.TopBarActions(mode, onNavigate, action, color, composer, updated, changedFlags);
        return g8.v_2.a;
    }
}
