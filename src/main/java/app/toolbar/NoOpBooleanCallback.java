/*
 * Single-argument callback that unboxes its argument as a Boolean, discards it and returns
 * g8.v_2.a; a null or non-Boolean argument throws.
 */
package app.toolbar;

public final class NoOpBooleanCallback extends t8.l implements s8.k {
    public static final NoOpBooleanCallback INSTANCE = new NoOpBooleanCallback(1);

    public NoOpBooleanCallback(int arity) {
        super(arity);
    }

    @Override
    public final Object j(Object obj) {
        ((Boolean) obj).booleanValue();
        return g8.v_2.a;
    }
}
