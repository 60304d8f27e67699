/*
 * Suspending lambda that starts two sibling coroutines in the scope it receives: an i_2 over the
 * node, coordinates and rectangle provider, and a j_2 over the node and the parent rectangle
 * provider. create copies the captured values into a fresh instance and puts the scope in M, and
 * invoke does that and then runs the new instance with Unit. invokeSuspend returns the result of
 * the second launch.
 */
package I;

import N9.y_2;
import N9.z_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import x0.p_2;

public final class k extends SuspendLambda implements Function2 {
    public Object M;
    public final l N;
    public final p_2 O;
    public final Function0 P;
    public final Function0 Q;

    public k(l node, p_2 coordinates, Function0 rectProvider, Function0 parentRectProvider, Continuation completion) {
        super(2, completion);
        N = node;
        O = coordinates;
        P = rectProvider;
        Q = parentRectProvider;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function0 rectProvider = P;
        Function0 parentRectProvider = Q;
        k lambda = new k(N, O, rectProvider, parentRectProvider, completion);
        lambda.M = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((k) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is launched.
        ResultKt.throwOnFailure(result);
        y_2 scope = (y_2) M;
        l node = N;
        // Both requests run side by side in the given scope.
        z_2.q(scope, null, 0, new i_2(node, O, P, null), 3);
        return z_2.q(scope, null, 0, new j_2(node, Q, null), 3);
    }
}
