/*
 * Abstract one-argument operation whose toString is the simple class name, '@', then z_2.i(this).
 */
package app.avatar;

import N9.z_2;

public abstract class n_2 {
    public abstract Object a(Object input);

    @Override // java.lang.Object
    public final String toString() {
        return getClass().getSimpleName() + '@' + z_2.i(this);
    }
}
