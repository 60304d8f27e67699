/*
 * Coroutine on N9.a_2 that keeps the caller's continuation in L. Results are converted with z_2.s,
 * then either passed straight to L.i in t or sent through a_2.h with Ca.a_2.W(L) in s.
 */
package app.avatar;

import N9.z_2;

public class q_2 extends N9.a_2 implements m8.d_2 {
    public final k8.d_2 L;

    public q_2(k8.d_2 continuation, k8.i_2 context) {
        super(context, true);
        this.L = continuation;
    }

    @Override
    public final boolean U() {
        return true;
    }

    @Override
    public final m8.d_2 g() {
        k8.d_2 continuation = this.L;
        if (continuation instanceof m8.d_2) {
            return (m8.d_2) continuation;
        }
        return null;
    }

    @Override
    public void s(Object obj) {
        a_2.h(Ca.a_2.W(this.L), z_2.s(obj), null);
    }

    @Override
    public void t(Object obj) {
        this.L.i(z_2.s(obj));
    }
}
