/*
 * One suspending method W that takes coordinates, a rectangle provider and a continuation.
 */
package I;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import x0.p_2;

public interface d_2 {
    Object W(p_2 coordinates, Function0 rectProvider, Continuation continuation);
}
