/*
 * Pair of same-length arrays: plain values in a, q0_2 elements in b.
 */
package app.avatar;

import N9.q0_2;

public final class w_2 {
    public final Object[] a;
    public final q0_2[] b;

    public w_2(int size, k8.i_2 context) {
        this.a = new Object[size];
        this.b = new q0_2[size];
    }
}
