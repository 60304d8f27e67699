/*
 * Emits a layout node, with its measure policy from F.l.b and alignment e0.b.J, that holds a
 * "current / total" text colored from progressState. For example, current 3 and total 10 show "3 /
 * 10". When current is 0, the node is still emitted but holds no text. The trailing d2.a_2.t and
 * composer.t(false) calls come after the text.
 */
package app.toolbar;

import Q.z1_2;

import S.G0_2;
import S.d0_2;
import S.s0_2;

import x0.F_2;
import x0.U_2;

public final class ProgressCounterContent extends t8.l implements s8.n_2 {
    public final int current;
    public final int total;
    public final G0_2 progressState;

    public ProgressCounterContent(int current, int total, G0_2 progressState) {
        super(2);
        this.current = current;
        this.total = total;
        this.progressState = progressState;
    }

    @Override
    public final Object n(Object composerObj, Object flagsObj) {
        S.o_2 composer = (S.o_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // 11 keeps bits 0, 1 and 3, so only flags that mask to 2, such as 2 or 6, can reach
        // composer.Q(), and only when composer.B() is true.
        if ((flags & 11) != 2 || !composer.B()) {
            e0.o_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.b.b_2, 18, 0.0F, 2);
            e0.g_2 alignment = e0.b.J;
            composer.V(733328855);
            F_2 measurePolicy = F.l.b(alignment, false, composer);
            composer.V(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.o();
            z0.k.H.getClass();
            z0.i_2 constructor = z0.j_2.b;
            a0.b content = U_2.i(modifier);
            // If composer.a is not an S.c_2, S.p_2.E() runs and, should it return, throw null
            // raises a NullPointerException, so no node is built.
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
            // The key hash goes through d2.a_2.p when composer.O is set or when the value from L
            // differs from compositeKeyHash.
            if (composer.O || !t8.j_2.a(composer.L(), compositeKeyHash)) {
                d2.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            d2.a_2.q(0, content, new s0_2(composer), composer, 2058660585);
            composer.V(-1406739214);
            int currentValue = current;
            if (currentValue != 0) {
                z1_2.b(currentValue + " / " + total, null, ((k0.r_2) progressState.getValue()).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
            }
            d2.a_2.t(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.Q();
        }
        return g8.v_2.a;
    }
}
