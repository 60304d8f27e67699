/*
 * Takes an F.U_2 scope that it uses only for the t8.j_2.f call. It hands titleRes, both callbacks
 * and the current color to Toolbars.TopBarActions, with zero for both flag arguments.
 */
package app.toolbar;

import F.U_2;

import S.G0_2;

import app.components.Toolbars;

public final class TopBarContent extends t8.l implements s8.o_2 {
    public final int titleRes;
    public final s8.a_2 onNavigate;
    public final s8.a_2 onAction;
    public final G0_2 colorState;

    public TopBarContent(int titleRes, s8.a_2 onNavigate, s8.a_2 onAction, G0_2 colorState) {
        super(3);
        this.titleRes = titleRes;
        this.onNavigate = onNavigate;
        this.onAction = onAction;
        this.colorState = colorState;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object flagsObj) {
        U_2 scope = (U_2) scopeObj;
        S.o_2 composer = (S.o_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        t8.j_2.f(scope, "$this$TopAppBar");
        // 81 keeps bits 0, 4 and 6, so flags 16 reaches composer.Q() when composer.B() is true;
        // every other pass reads colorState again and wraps its long in a new k0.r_2.
        if ((flags & 81) != 16 || !composer.B()) {
            long color = ((k0.r_2) colorState.getValue()).a;
            k0.r_2 colorRef = new k0.r_2(color);
            Toolbars.TopBarActions(titleRes, onNavigate, onAction, colorRef, composer, 0, 0);
        } else {
            composer.Q();
        }
        return g8.v_2.a;
    }
}
