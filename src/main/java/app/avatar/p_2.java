/*
 * Growable array of references whose backing AtomicReferenceArray is swapped for a larger one when
 * a write lands past its end.
 */
package app.avatar;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class p_2 {
    private volatile AtomicReferenceArray<Object> array;

    public p_2(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int a() {
        return this.array.length();
    }

    public final Object b(int i) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        // An index at or beyond the length gives null instead of throwing. A negative index still
        // throws.
        return i < atomicReferenceArray.length() ? atomicReferenceArray.get(i) : null;
    }

    public final void c(int i, U9.a_2 value) {
        AtomicReferenceArray<Object> atomicReferenceArray = this.array;
        int length = atomicReferenceArray.length();
        int required = i + 1;
        // The new size is twice the current length, or i + 1 if that is larger. With length 4, i =
        // 5 gives 8 and i = 10 gives 11.
        int newSize = required < length * 2 ? length * 2 : required;
        if (i < length) {
            atomicReferenceArray.set(i, value);
            return;
        }
        // Existing slots are copied into the new array before the value is set, and only then is
        // the field replaced.
        AtomicReferenceArray<Object> grownArray = new AtomicReferenceArray<>(newSize);
        for (int index = 0; index < length; index++) {
            grownArray.set(index, atomicReferenceArray.get(index));
        }
        grownArray.set(i, value);
        this.array = grownArray;
    }
}
