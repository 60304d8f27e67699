/*
 * Zero-argument lambda whose invoke returns null; J is its shared instance, made with arity 0.
 */
package I;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class b extends Lambda implements Function0 {
    public static final b J = new b(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public b(int arity) {
        super(arity);
    }
}
