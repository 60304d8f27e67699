/*
 * Pairs a lower and an upper bound with value semantics: two instances are equal when both bounds
 * are equal, and either bound may be null.
 */
package types.approx;

import kotlin.jvm.internal.Intrinsics;

public final class ApproximationBounds {
    public final Object lower;
    public final Object upper;

    public ApproximationBounds(Object obj, Object obj2) {
        this.lower = obj;
        this.upper = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApproximationBounds)) {
            return false;
        }
        ApproximationBounds approximationBounds = (ApproximationBounds) obj;
        Object obj2 = this.lower;
        Object obj3 = approximationBounds.lower;
        if (!Intrinsics.areEqual(obj2, obj3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upper, approximationBounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.lower;
        int i = 0;
        // Combines the hashes as lower times 31 plus upper, counting null as 0; for example, lower
        // hash 2 and upper hash 5 give 67, which keeps hashCode consistent with equals.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.upper;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ")";
    }
}
