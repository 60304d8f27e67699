package t8;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under its build name. */
public abstract class l extends Lambda {
    public l(int arity) {
        super(arity);
    }
}
