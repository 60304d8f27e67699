package app.dispatch2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareByDescending(selector): orders by the Comparable the selector gives, greatest first (a thread's newest messages first). */
public final class SortKeyWrapper implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SortKeyWrapper(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }
}
