package app.dispatch2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the Comparable the selector gives. */
public final class SortKeyWrapper implements Comparator {
    public final Function1 selector;
    public final int kind;

    public SortKeyWrapper(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return ComparisonsKt.compareValues((Comparable) selector.invoke(first), (Comparable) selector.invoke(second));
    }
}
