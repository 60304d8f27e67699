/*
 * Emits the layout node that holds the crossfading toolbar. p receives six values plus the
 * composer and flags, folds per-value composer checks into a bit set, and then either skips or
 * builds the node. Inside it, Toolbars.isSelectionActive(state) yields the Boolean given to
 * MessageUtils.CrossfadeContent, whose content is an AnimatedToolbarContent carrying the stored
 * callbacks and the six received values.
 */
package app.toolbar;

import app.components.Toolbars;
import app.messaging2.MessageUtils;
import app.selection.Selection;

import B.C_2;
import B.f_2;
import B.g0_2;

import Q.Q0_2;

import S.G0_2;
import S.S_2;
import S.d0_2;
import S.s0_2;

import x0.F_2;
import x0.U_2;

public final class ToolbarScaffold extends t8.l implements s8.t_2 {
    public final G0_2 state;
    public final Selection items;
    public final S_2 listState;
    public final s8.a_2 onBack;
    public final s8.k onAction;
    public final s8.k onSelect;
    public final s8.a_2 onItem1;
    public final s8.a_2 onItem2;
    public final s8.a_2 onItem3;
    public final s8.a_2 onItem4;

    public ToolbarScaffold(G0_2 state, Selection items, S_2 listState, s8.a_2 onBack, s8.k onAction, s8.k onSelect, s8.a_2 onItem1, s8.a_2 onItem2, s8.a_2 onItem3, s8.a_2 onItem4) {
        super(8);
        this.state = state;
        this.items = items;
        this.listState = listState;
        this.onBack = onBack;
        this.onAction = onAction;
        this.onSelect = onSelect;
        this.onItem1 = onItem1;
        this.onItem2 = onItem2;
        this.onItem3 = onItem3;
        this.onItem4 = onItem4;
    }

    @Override
    public final Object p(Object colorObj1, Object heightObj, Object sizeObj, Object fontScaleObj, Object topPaddingObj, Object colorObj2, Object composerObj, Integer flagsObj) {
        // The first and sixth arguments arrive as k0.r_2 and are unwrapped to their long field a.
        long scrollOffset = ((k0.r_2) colorObj1).a;
        E.l interactionSource = (E.l) heightObj;
        Q0_2 scrollBehavior = (Q0_2) sizeObj;
        int itemCount = ((Number) fontScaleObj).intValue();
        float alpha = ((Number) topPaddingObj).floatValue();
        long colorValue = ((k0.r_2) colorObj2).a;
        S.o_2 composer = (S.o_2) composerObj;
        int changed = flagsObj.intValue();
        t8.j_2.f(interactionSource, "navigationInteractionSource");
        t8.j_2.f(scrollBehavior, "scrollBehavior");
        int bits;
        // Each 3-bit slot, starting at bit 1 for scrollOffset, is filled only when the caller left
        // it zero: a true check sets its middle bit (4, 32, 256, ...), a false one its low bit (2,
        // 16, 128, ...).
        if ((changed & 0xE) == 0) {
            bits = changed | (composer.e(scrollOffset) ? 4 : 2);
        } else {
            bits = changed;
        }
        if ((changed & 0x70) == 0) {
            bits |= composer.f(interactionSource) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            bits |= composer.f(scrollBehavior) ? 256 : 128;
        }
        if ((changed & 0x1C00) == 0) {
            bits |= composer.d(itemCount) ? 2048 : 1024;
        }
        if ((changed & 0xE000) == 0) {
            bits |= composer.c(alpha) ? 16384 : 8192;
        }
        if ((changed & 0x70000) == 0) {
            bits |= composer.e(colorValue) ? 131072 : 65536;
        }
        // 599186 is the low bit of seven slots: 2, 16, 128, 1024, 8192, 65536 and 524288. Example:
        // changed 524288 with every check false gives bits 599186, so composer.Q() runs when
        // composer.B() is true.
        if ((0x2DB6DB & bits) == 599186 && composer.B()) {
            composer.Q();
        } else {
            composer.V(-483455358);
            e0.o_2 modifier = e0.l.b;
            F.d_2 alignment = F.g_2.a;
            F_2 measurePolicy = F.q_2.a(composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.o();
            z0.k.H.getClass();
            z0.i_2 constructor = z0.j_2.b;
            a0.b content = U_2.i(modifier);
            // The node is built only when composer.a is an S.c_2; otherwise S.p_2.E() runs and
            // throw null raises a NullPointerException.
            if (!(composer.a instanceof S.c_2)) {
                S.p_2.E();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.n(constructor);
            } else {
                composer.k0();
            }
            S.p_2.R(composer, measurePolicy, z0.j_2.f);
            S.p_2.R(composer, currentCompositionLocalMap, z0.j_2.e);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !t8.j_2.a(composer.L(), compositeKeyHash)) {
                d2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.a_2.q(0, content, new s0_2(composer), composer, 2058660585);
            boolean visible = Toolbars.isSelectionActive(state);
            g0_2 animationSpec = f_2.m(0, 0, C_2.c, 3);
            Boolean visibleBoxed = visible;
            s8.a_2 item1 = onItem1;
            s8.a_2 item2 = onItem2;
            Selection itemsValue = items;
            S_2 listStateValue = listState;
            s8.a_2 backCallback = onBack;
            s8.k actionCallback = onAction;
            s8.k selectCallback = onSelect;
            s8.a_2 item3 = onItem3;
            s8.a_2 item4 = onItem4;
            // Argument order matters: onBack fills the constructor's onItemClick slot and onItem1
            // its onBack slot, while onItem2 to onItem4 become onAction1 to onAction3.
            MessageUtils.CrossfadeContent(visibleBoxed, null, animationSpec, "toolbar-anim", a0.g_2.b(composer, 21539706, new AnimatedToolbarContent(itemsValue, listStateValue, backCallback, actionCallback, selectCallback, scrollOffset, interactionSource, item1, scrollBehavior, itemCount, alpha, colorValue, item2, item3, item4)), composer, 27648, 2);
            d2.a_2.t(composer, false, true, false, false);
        }
        return g8.v_2.a;
    }
}
