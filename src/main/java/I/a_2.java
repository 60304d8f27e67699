/*
 * Abstract node that stores the coordinator given to r in W, lets A0 read it back, and owns an m_2
 * built around itself.
 */
package I;

import e0.n_2;

import x0.p_2;

import z0.T_2;
import z0.v_2;

public abstract class a_2 extends n_2 implements y0.e_2, v_2, z0.l {
    public p_2 W;
    public final m_2 V = new m_2(this);

    // The placed coordinates, only while they are still attached.
    public final p_2 A0() {
        p_2 coordinates = W;
        return coordinates == null || !coordinates.k() ? null : coordinates;
    }

    @Override
    public final void r(T_2 coordinator) {
        W = coordinator;
    }
}
