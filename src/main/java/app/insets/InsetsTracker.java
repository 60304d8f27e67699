/*
 * Has two roles, each tied to a constructor whose field types the methods cast to. B shrinks a
 * view group's insets to the smallest values any child returns. updateNode and hasPending work on
 * two q_2 instances.
 */
package app.insets;

import H3.q_2;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import u1.B0;
import u1.V_2;
import u1.r_2;

import z0.i0_2;

public final class InsetsTracker implements r_2 {
    public final Object secondary;
    public final Object primary;

    /**
     * Required before B: primary becomes the scratch Rect and secondary the view group whose
     * children are read.
     */
    public InsetsTracker(z2.g_2 viewGroup) {
        primary = new Rect();
        secondary = viewGroup;
    }

    public InsetsTracker() {
        primary = new q_2(19);
        secondary = new q_2(19);
    }

    public InsetsTracker(Object obj) {
        this.primary = obj;
        this.secondary = Thread.currentThread();
    }

    @Override
    public B0 B(View view, B0 insets) {
        B0 result;
        B0 applied = V_2.i(view, insets);
        if (applied.a.n()) {
            return applied;
        }
        int left = applied.b();
        Rect rect = (Rect) this.primary;
        rect.left = left;
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        ViewGroup group = (z2.g_2) this.secondary;
        int childCount = group.getChildCount();
        // Keep the smallest insets reported back by any child.
        for (int i = 0; i < childCount; i++) {
            B0 childInsets = V_2.b(group.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        // Example: if applied gives 10, 20, 10, 30 and one child returns 0, 20, 10, 5, rect ends
        // as 0, 20, 10, 5, and those values are passed to f.
        result = applied.f(rect.left, rect.top, rect.right, rect.bottom);
        return result;
    }

    public void updateNode(androidx.compose.ui.node.a_2 node, boolean z) {
        // When z is false, secondary's d is called only if primary's g returns false.
        if (z) {
            ((q_2) this.primary).d(node);
        } else if (!((q_2) this.primary).g(node)) {
            ((q_2) this.secondary).d(node);
        }
    }

    public boolean hasPending() {
        // False only when both L collections are empty.
        return !(((i0_2) ((q_2) this.secondary).L).isEmpty() && ((i0_2) ((q_2) this.primary).L).isEmpty());
    }
}
