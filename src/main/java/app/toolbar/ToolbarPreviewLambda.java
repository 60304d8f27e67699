/*
 * Suspend lambda with no effect of its own. n casts its first argument to B_2, builds a fresh copy
 * bound to the continuation through d, and runs that copy's v with g8.v_2.a. v calls g8.a_2.d on
 * its argument and returns g8.v_2.a.
 */
package app.toolbar;

import ui.pointer.B_2;

// Empty suspend block handed to the pointer-input modifier.
public final class ToolbarPreviewLambda extends m8.i_2 implements s8.n_2 {

    public ToolbarPreviewLambda(int arity, k8.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final k8.d_2 d(Object obj, k8.d_2 continuation) {
        return new ToolbarPreviewLambda(2, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ToolbarPreviewLambda lambda = (ToolbarPreviewLambda) d((B_2) obj, (k8.d_2) obj2);
        g8.v_2 unit = g8.v_2.a;
        lambda.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        g8.a_2.d(obj);

        return g8.v_2.a;
    }
}
