/*
 * Two-argument fold step, with three shared instances K, L and M that select their case through J.
 * Case 0 folds an accumulator over q0_2 elements. Case 1 keeps the first q0_2 seen. The default
 * case returns the w_2 state unchanged.
 */
package app.avatar;

import N9.q0_2;

public final class u_2 extends t8.l implements s8.n_2 {
    public static final u_2 K = new u_2(2, 0);
    public static final u_2 L = new u_2(2, 1);
    public static final u_2 M = new u_2(2, 2);
    public final int J;

    public u_2(int arity, int kind) {
        super(arity);
        this.J = kind;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.J) {
            case 0: {
                k8.g_2 element = (k8.g_2) obj2;
                // Elements that are not q0_2 pass the accumulator through unchanged.
                if (element instanceof q0_2) {
                    Integer count;
                    if (obj instanceof Integer) {
                        count = (Integer) obj;
                    } else {
                        count = null;
                    }
                    int countValue;
                    if (count != null) {
                        countValue = count;
                    } else {
                        countValue = 1;
                    }
                    // A non-Integer accumulator counts as 1. Accumulator 0 becomes the element
                    // itself, 3 becomes 4, and an earlier element becomes 2.
                    if (countValue == 0) {
                        obj = element;
                    } else {
                        obj = countValue + 1;
                    }
                }
                return obj;
            }
            case 1: {
                q0_2 found = (q0_2) obj;
                k8.g_2 element = (k8.g_2) obj2;
                // Once a q0_2 has been found it is carried through, so later elements cannot
                // replace it.
                if (found != null) {
                    return found;
                }
                if (element instanceof q0_2) {
                    return (q0_2) element;
                }
                return null;
            }
            default: {
                w_2 state = (w_2) obj;
                k8.g_2 element = (k8.g_2) obj2;
                return state;
            }
        }
    }
}
