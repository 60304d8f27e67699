/*
 * Continuation for f_2.a: when resumed, it stores the result in P, sets R's top bit and re-enters
 * a with itself as the frame.
 */
package I;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public j0.d_2 L;
    public Object[] M;
    public int N;
    public int O;
    public Object P;
    public int R;
    public final f_2 Q;

    public e_2(f_2 owner, Continuation completion) {
        super(completion);
        Q = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        P = result;
        // Marks the continuation as resumed.
        R |= 0x80000000;
        return Q.a(null, this);
    }
}
