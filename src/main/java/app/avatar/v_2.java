/*
 * Binary min-heap of O nodes kept in array a, with its size in the atomic _size. Each node's J
 * holds its current slot, so b(node.J) can remove any node directly. a() appends and sifts up, b()
 * moves the last node into the removed slot and then sifts up or down, c() sifts up, and d() swaps
 * two slots and updates both J values.
 */
package app.avatar;

import N9.O;
import N9.P_2;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class v_2 {
    public static final AtomicIntegerFieldUpdater b = AtomicIntegerFieldUpdater.newUpdater(v_2.class, "_size");
    private volatile int _size;
    public O[] a;

    public final void a(O node) {
        // Marks this heap as the node's owner. b() clears it with null. The cast requires this
        // object to be a P_2.
        node.d((P_2) this);
        O[] heap = this.a;
        AtomicIntegerFieldUpdater sizeUpdater = b;
        // The array starts with capacity 4 and doubles whenever it is full: 4, 8, 16.
        if (heap == null) {
            heap = new O[4];
            this.a = heap;
        } else if (sizeUpdater.get(this) >= heap.length) {
            Object[] copy = Arrays.copyOf(heap, sizeUpdater.get(this) * 2);
            t8.j_2.e(copy, "copyOf(this, newSize)");
            heap = (O[]) copy;
            this.a = heap;
        }
        int size = sizeUpdater.get(this);
        sizeUpdater.set(this, size + 1);
        heap[size] = node;
        // J must equal the slot index before c() runs, because d() moves J along with the node.
        node.J = size;
        c(size);
    }

    public final O b(int i) {
        O[] heap = this.a;
        t8.j_2.c(heap);
        AtomicIntegerFieldUpdater sizeUpdater = b;
        // Size is lowered first, so it now indexes the last element, which is the one moved into
        // slot i.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);
        // If i is already the last slot, no reordering is needed and the node is just cleared
        // below.
        if (i < sizeUpdater.get(this)) {
            swap:
            {
                d(i, sizeUpdater.get(this));
                // The parent of slot i is (i - 1) / 2, so slots 5 and 6 both have parent 2.
                int parent = (i - 1) / 2;
                if (i > 0) {
                    O node = heap[i];
                    t8.j_2.c(node);
                    O parentNode = heap[parent];
                    t8.j_2.c(parentNode);
                    // A moved node smaller than its parent can only go up. Otherwise it may need
                    // to go down.
                    if (node.compareTo(parentNode) < 0) {
                        d(i, parent);
                        // After the swap, sifting up continues from the parent's slot.
                        c(parent);
                        break swap;
                    }
                }
                // Sift the moved element down.
                while (true) {
                    int child = (i * 2) + 1;
                    if (child >= sizeUpdater.get(this)) {
                        break;
                    }
                    O[] current = this.a;
                    t8.j_2.c(current);
                    int right = (i * 2) + 2;
                    if (right < sizeUpdater.get(this)) {
                        O rightNode = current[right];
                        t8.j_2.c(rightNode);
                        O leftNode = current[child];
                        t8.j_2.c(leftNode);
                        // The smaller of the two children is the one compared against and swapped
                        // with.
                        if (rightNode.compareTo(leftNode) < 0) {
                            child = right;
                        }
                    }
                    O node = current[i];
                    t8.j_2.c(node);
                    O childNode = current[child];
                    t8.j_2.c(childNode);
                    // On equal keys the node stays put, which ends the loop.
                    if (node.compareTo(childNode) <= 0) {
                        break;
                    }
                    d(i, child);
                    i = child;
                }
            }
        }
        // After the swap at the start, the node being removed sits at the old last slot, which now
        // equals size.
        O removed = heap[sizeUpdater.get(this)];
        t8.j_2.c(removed);
        removed.d(null);
        removed.J = -1;
        heap[sizeUpdater.get(this)] = null;
        return removed;
    }

    public final void c(int i) {
        while (i > 0) {
            O[] heap = this.a;
            t8.j_2.c(heap);
            int parent = (i - 1) / 2;
            O parentNode = heap[parent];
            t8.j_2.c(parentNode);
            O node = heap[i];
            t8.j_2.c(node);
            // Sifting stops as soon as the parent is not larger, so equal keys never move up.
            if (parentNode.compareTo(node) <= 0) {
                return;
            }
            d(i, parent);
            i = parent;
        }
    }

    public final void d(int i, int i2) {
        O[] heap = this.a;
        t8.j_2.c(heap);
        O second = heap[i2];
        t8.j_2.c(second);
        O first = heap[i];
        t8.j_2.c(first);
        heap[i] = second;
        heap[i2] = first;
        // Both J values are updated so that each node still knows its slot after the swap.
        second.J = i;
        first.J = i2;
    }
}
