/*
 * A shared callback that takes the conversations and does nothing but return Unit.
 */
package app.loaders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loaded conversations are left alone. */
public final class DefaultCallback implements Function1 {
    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public Object invoke(Object conversations) {
        return Unit.INSTANCE;
    }
}
