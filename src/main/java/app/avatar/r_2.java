/*
 * Segment linked through d_2 with id K. One atomic int packs a pointer count, shifted left by 16,
 * together with a count in the low bits that h() raises. e() drops a pointer, h() calls d() once
 * the whole value reaches f(), and i() adds a pointer unless c() already holds.
 */
package app.avatar;

import N9.m0_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class r_2 extends d_2 implements m0_2 {
    public static final AtomicIntegerFieldUpdater L = AtomicIntegerFieldUpdater.newUpdater(r_2.class, "cleanedAndPointers");
    public final long K;
    private volatile int cleanedAndPointers;

    public r_2(long id, r_2 previous, int pointers) {
        super(previous);
        this.K = id;
        // Pointers start in the high half. For example, 2 pointers give 2 << 16 = 131072, with the
        // low count at 0.
        this.cleanedAndPointers = pointers << 16;
    }

    public abstract void g(int slotIdx, k8.i_2 coroutineContext);

    public abstract int f();

    @Override
    public final boolean c() {
        // When f() fits in the low 16 bits, equality with f() means no pointers remain and the low
        // count has reached f().
        return L.get(this) == f() && b() != null;
    }

    public final boolean e() {
        // Subtracting 65536 removes exactly one pointer and leaves the low count unchanged.
        return L.addAndGet(this, -65536) == f() && b() != null;
    }

    public final void h() {
        if (L.incrementAndGet(this) == f()) {
            d();
        }
    }

    public final boolean i() {
        int current;
        do {
            AtomicIntegerFieldUpdater updater = L;
            current = updater.get(this);
            // The check is repeated on every retry, so a segment that reaches this state between
            // attempts is never given a new pointer.
            if (current == f() && b() != null) {
                return false;
            }
        } while (!updater.compareAndSet(this, current, current + 65536));
        return true;
    }
}
