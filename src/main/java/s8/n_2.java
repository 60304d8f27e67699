package s8;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under its build name: n is invoke. */
public interface n_2 extends Function2 {
    Object n(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return n(first, second);
    }
}
