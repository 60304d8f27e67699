/*
 * Zero-argument action whose result depends on mode: ABSENT (mode 0) returns g8.v_2.a, while
 * PRESENT and any other mode return S.p_2.K(h8.w_2.I, M_2.M).
 */
package app.toolbar;

import S.M_2;

public final class EmptyAction extends t8.l implements s8.a_2 {

    public static final EmptyAction ABSENT = new EmptyAction(0, 0);

    public static final EmptyAction PRESENT = new EmptyAction(0, 1);

    public final int mode;

    public EmptyAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                return g8.v_2.a;
            default:
                return S.p_2.K(h8.w_2.I, M_2.M);
        }
    }
}
