/*
 * Requests on-screen display directly: it finds the View for node I, shifts the provided rectangle
 * by the offset J gives for j0.c_2.b, and passes it to requestRectangleOnScreen, returning Unit
 * without suspending.
 */
package I;

import A0.g0_2;

import S.H0_2;

import android.graphics.Rect;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

import x0.p_2;

public final class m_2 implements d_2 {
    public final z0.l I;

    public m_2(z0.l node) {
        I = node;
    }

    @Override
    public final Object W(p_2 coordinates, Function0 rectProvider, Continuation continuation) {
        H0_2 localView = g0_2.f;
        View view = (View) z0.f_2.p(I, localView);
        long offsetFromRoot = coordinates.J(j0.c_2.b);
        j0.d_2 rect = (j0.d_2) rectProvider.invoke();
        j0.d_2 rootRect;
        if (rect != null) {
            rootRect = rect.f(offsetFromRoot);
        } else {
            rootRect = null;
        }
        if (rootRect != null) {
            // The int casts truncate each edge, so 10.7 becomes 10; nothing is requested when the
            // provider returns null.
            view.requestRectangleOnScreen(new Rect((int) rootRect.a, (int) rootRect.b, (int) rootRect.c, (int) rootRect.d), false);
        }
        return Unit.INSTANCE;
    }
}
