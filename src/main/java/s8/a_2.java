package s8;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under its build name: b is invoke. */
public interface a_2 extends Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
