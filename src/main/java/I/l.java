/*
 * Node that answers W by opening a scope with z_2.d and running k in it, with an e1_2 parent
 * rectangle provider built from this node, the coordinates and the provider. O exposes a local map
 * keyed by c_2.a that holds this node. B0 gives null if either side is detached or no rectangle is
 * provided.
 */
package I;

import A0.e1_2;

import D.r_2;

import N9.z_2;

import app.messaging2.MessageUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

import x0.p_2;

public final class l extends a_2 implements d_2 {
    public final r_2 X;
    public final y0.i_2 Y;

    public l(r_2 responder) {
        X = responder;
        y0.h_2 key = c_2.a;
        y0.i_2 localMap = new y0.i_2(key);
        localMap.f.setValue(this);
        Y = localMap;
    }

    // Moves the requested rectangle from the child's coordinates into this node's coordinates.
    public static final j0.d_2 B0(l node, p_2 coordinates, Function0 rectProvider) {
        p_2 ownCoordinates = node.A0();
        j0.d_2 result = null;
        if (ownCoordinates != null) {
            if (!coordinates.k()) {
                coordinates = null;
            }
            if (coordinates != null) {
                j0.d_2 rect = (j0.d_2) rectProvider.invoke();
                if (rect != null) {
                    // E gives the child's box in this node's space, and the rectangle is shifted
                    // by that box's top-left (a, b), so a box at (10, 20) moves (0, 0, 5, 5) to
                    // (10, 20, 15, 25).
                    j0.d_2 bounds = ownCoordinates.E(coordinates, false);
                    result = rect.f(MessageUtils.packFloats(bounds.a, bounds.b));
                }
            }
        }
        return result;
    }

    @Override
    public final g5.a_2 O() {
        return Y;
    }

    @Override
    public final Object W(p_2 coordinates, Function0 rectProvider, Continuation continuation) {
        e1_2 parentRectProvider = new e1_2(this, coordinates, rectProvider, 8);
        Object outcome = z_2.d(new k(this, coordinates, rectProvider, parentRectProvider, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }
}
