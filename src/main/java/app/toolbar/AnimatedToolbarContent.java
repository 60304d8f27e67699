/*
 * Picks between the selection toolbar and the main toolbar from the Boolean passed to f, using
 * values that ToolbarScaffold captures. When that Boolean is true and items is non-null, f takes
 * three callback objects from composer.L(). It rebuilds each one through composer.h0() only when
 * an input it checks changes. It passes them, with two counts, to Toolbars.SelectionToolbar.
 * Otherwise the stored main-toolbar values go straight to Toolbars.MainToolbar. Each composer.V
 * call in f is matched by a later composer.t(false).
 */
package app.toolbar;

import app.components.Toolbars;
import app.selection.Selection;
import app.tasks.TaskHandler;

import A0.e1_2;

import Q.Q0_2;

import S.G0_2;
import S.M_2;
import S.S_2;

import java.util.Collection;

public final class AnimatedToolbarContent extends t8.l implements s8.o_2 {
    public final Selection items;
    public final S_2 state;
    /**
     * ToolbarScaffold fills onItemClick with its onBack, onDismiss with its onAction and onBack
     * with its onItem1, so these names differ from the caller's.
     */
    public final s8.a_2 onItemClick;
    public final s8.k onDismiss;
    public final s8.k onSelect;
    public final long scrollOffset;
    public final E.l interactionSource;
    public final s8.a_2 onBack;
    public final Q0_2 scrollBehavior;
    public final int itemCount;
    public final float alpha;
    public final long colorValue;
    public final s8.a_2 onAction1;
    public final s8.a_2 onAction2;
    public final s8.a_2 onAction3;

    public AnimatedToolbarContent(Selection items, S_2 state, s8.a_2 onItemClick, s8.k onDismiss, s8.k onSelect, long scrollOffset, E.l interactionSource, s8.a_2 onBack, Q0_2 scrollBehavior, int itemCount, float alpha, long colorValue, s8.a_2 onAction1, s8.a_2 onAction2, s8.a_2 onAction3) {
        super(3);
        this.items = items;
        this.state = state;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.scrollOffset = scrollOffset;
        this.interactionSource = interactionSource;
        this.onBack = onBack;
        this.scrollBehavior = scrollBehavior;
        this.itemCount = itemCount;
        this.alpha = alpha;
        this.colorValue = colorValue;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
    }

    @Override
    public final Object f(Object visibleObj, Object composerObj, Object flagsObj) {
        boolean visible = (Boolean) visibleObj;
        S.o_2 composer = (S.o_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        // Bits 1 to 3 are filled from composer.g(visible) only when the caller left them zero.
        // Example: flags 16 with g false gives 18, and 18 & 91 is 18, so composer.Q() runs if
        // composer.B() is true. Flags 0 gives 2, which fails the test and renders.
        if ((((flags & 14) == 0 ? flags | (composer.g(visible) ? 4 : 2) : flags) & 91) == 18 && composer.B()) {
            composer.Q();
        } else {
            Collection collection;
            // Both conditions must hold: visible true with items null still falls to the main
            // toolbar.
            if (visible && (collection = items) != null) {
                composer.V(-2115658544);
                G0_2 itemState = state;
                // stateSize counts the collection currently held by state and collectionSize
                // counts items; they fill SelectionToolbar's second and third arguments.
                int stateSize = ((Collection) itemState.getValue()).size();
                int collectionSize = collection.size();
                composer.V(-2115658282);
                s8.k dismissCallback = onDismiss;
                // The non-short-circuit | makes every composer.f call run even after one returns
                // true.
                boolean changed1 = composer.f(dismissCallback) | composer.f(collection) | composer.f(itemState);
                Object nextValue = composer.L();
                M_2 empty = S.j_2.a;
                s8.a_2 onItemClickCallback = onItemClick;
                // A callback is rebuilt and stored when a checked input changed or L returned the
                // S.j_2.a value; otherwise the earlier one is reused.
                if (changed1 || nextValue == empty) {
                    S.n_2 callback = new S.n_2(dismissCallback, collection, onItemClickCallback, itemState, 2);
                    composer.h0(callback);
                    nextValue = callback;
                }
                s8.a_2 itemClickWrapped = (s8.a_2) nextValue;
                composer.t(false);
                composer.V(-2115658033);
                s8.k selectCallback = onSelect;
                boolean changed2 = composer.f(selectCallback) | composer.f(itemState);
                Object nextValue2 = composer.L();
                if (changed2 || nextValue2 == empty) {
                    nextValue2 = new e1_2(selectCallback, itemState, onItemClickCallback, 12);
                    composer.h0(nextValue2);
                }
                s8.a_2 selectWrapped = (s8.a_2) nextValue2;
                composer.t(false);
                composer.V(-2115657849);
                boolean changed3 = composer.f(itemState) | composer.f(collection);
                Object nextValue3 = composer.L();
                if (changed3 || nextValue3 == empty) {
                    nextValue3 = new TaskHandler(itemState, 1, collection);
                    composer.h0(nextValue3);
                }
                s8.a_2 taskWrapped = (s8.a_2) nextValue3;
                composer.t(false);
                Toolbars.SelectionToolbar(null, stateSize, collectionSize, onItemClick, itemClickWrapped, selectWrapped, taskWrapped, composer, 3072, 1);
                composer.t(false);
            } else {
                composer.V(-2115657649);
                s8.a_2 action3 = onAction3;
                Toolbars.MainToolbar(scrollOffset, interactionSource, onBack, scrollBehavior, itemCount, alpha, colorValue, onAction1, onAction2, action3, composer, 0);
                composer.t(false);
            }
        }
        return g8.v_2.a;
    }
}
