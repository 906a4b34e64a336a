/*
 * Keeps HeapEntry objects in an array-backed binary min-heap ordered by compareTo, so the smallest
 * entry sits at index 0. Each entry stores its current array index, which lets removeAt delete
 * from any position rather than only the root. add appends at the end and calls siftUp; removeAt
 * moves the last entry into the gap and then sifts it up or down. The element count lives in a
 * volatile int that is only read and written through sizeUpdater, and entries are given this heap
 * as owner on add and lose it on removal.
 */
package app.scheduler;

import app.tasks.HeapEntry;
import app.tasks.HeapOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class EntryHeap {
    /**
     * Stays null until the first add, which creates it with length 4; slots at or beyond the
     * current size hold null.
     */
    public HeapEntry[] items;
    private volatile int _size$volatile;
    public static final AtomicIntegerFieldUpdater sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(EntryHeap.class, "_size$volatile");

    /**
     * Requires items to be allocated and 0 <= idx < size. Example: with size 5 and idx 1, size
     * drops to 4, swap(1, 4) puts the last entry in slot 1 and the removed one in slot 4, and
     * after order is restored slot 4 is detached and cleared.
     */
    public final HeapEntry removeAt(int idx) {
        HeapEntry[] heap = items;
        Intrinsics.checkNotNull(heap);
        // Decrementing first makes the size value the index of the last occupied slot, which is
        // where the removed entry ends up.
        sizeUpdater.set(this, sizeUpdater.get(this) - 1);

        // When idx was already the last slot, nothing moved into a gap, so no reordering is
        // needed.
        if (idx < sizeUpdater.get(this)) {
            swap(idx, sizeUpdater.get(this));
            int parent = (idx - 1) / 2;
            // the entry moved into the gap either rises toward the root or sinks toward the leaves
            boolean movedUp = false;

            // The root has no parent, so an entry landing at index 0 can only sink.
            if (idx > 0) {
                HeapEntry child = heap[idx];
                Intrinsics.checkNotNull(child);
                HeapEntry parentEntry = heap[parent];
                Intrinsics.checkNotNull(parentEntry);

                if (child.compareTo(parentEntry) < 0) {
                    swap(idx, parent);
                    // The moved entry is now at parent, so sifting continues from there toward the
                    // root; it can no longer need to sink.
                    siftUp(parent);
                    movedUp = true;
                }
            }
            if (!movedUp) {
                while (true) {
                    int left = 2 * idx + 1;
                    if (left >= sizeUpdater.get(this)) break;

                    // Picks the smaller of the two children; when only a left child exists within
                    // the size, that child is used.
                    int smallest = left;
                    if (left + 1 < sizeUpdater.get(this)) {
                        HeapEntry r = heap[left + 1];
                        Intrinsics.checkNotNull(r);
                        HeapEntry l = heap[left];
                        Intrinsics.checkNotNull(l);
                        if (r.compareTo(l) < 0) smallest++;
                    }

                    HeapEntry current = heap[idx];
                    Intrinsics.checkNotNull(current);
                    HeapEntry next = heap[smallest];
                    Intrinsics.checkNotNull(next);
                    // Stops once the entry is no larger than its smaller child; equal keys stay
                    // put.
                    if (current.compareTo(next) <= 0) break;

                    swap(idx, smallest);
                    idx = smallest;
                }
            }
        }

        // After any reordering the removed entry is at the old last slot, so it is read from
        // there, given a null owner and index -1, and its slot is set to null.
        HeapEntry removed = heap[sizeUpdater.get(this)];
        Intrinsics.checkNotNull(removed);
        removed.setOwner(null);
        removed.index = -1;
        heap[sizeUpdater.get(this)] = null;
        return removed;
    }

    /**
     * Updates both entries' index fields along with the array, so every entry's index always
     * matches its slot; removeAt relies on this.
     */
    public final void swap(int i, int j) {
        HeapEntry[] heap = items;
        Intrinsics.checkNotNull(heap);
        HeapEntry a = heap[i];
        Intrinsics.checkNotNull(a);
        HeapEntry b = heap[j];
        Intrinsics.checkNotNull(b);
        heap[i] = b;
        heap[j] = a;

        a.index = j;
        b.index = i;
    }

    /**
     * Example: an entry at index 5 is compared with its parent at (5 - 1) / 2 = 2 and swapped if
     * smaller, then with index 0; the loop stops at the root or at the first parent that is not
     * larger.
     */
    public final void siftUp(int idx) {
        while (idx > 0) {
            HeapEntry current = items[idx];
            Intrinsics.checkNotNull(current);
            int parent = (idx - 1) / 2;
            HeapEntry parentEntry = items[parent];
            Intrinsics.checkNotNull(parentEntry);

            if (parentEntry.compareTo(current) <= 0) return;

            swap(idx, parent);
            idx = parent;
        }
    }

    public final void add(HeapEntry entry) {
        entry.setOwner((HeapOwner) this);
        HeapEntry[] arr = items;

        if (arr == null) {
            arr = new HeapEntry[4];
            items = arr;
        } else if (sizeUpdater.get(this) >= arr.length) {
            HeapEntry[] copy = Arrays.copyOf(arr, sizeUpdater.get(this) * 2);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            arr = copy;
            items = arr;
        }

        // The new entry takes the first free slot and its index is recorded before siftUp, which
        // then moves it to its ordered position.
        int idx = sizeUpdater.get(this);
        sizeUpdater.set(this, sizeUpdater.get(this) + 1);
        arr[idx] = entry;
        entry.index = idx;
        siftUp(idx);
    }
}
