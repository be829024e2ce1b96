// Stand-in for androidx.collection's MutableScatterSet under the name ScatterSet: its open-addressed table (metadata bytes, elements) and hashing, read directly by ScatterSetView.
package unnamed;

import java.util.Arrays;

public final class ScatterSet {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    private int growthLimit;

    public ScatterSet() { init(7); }

    private void init(int newCapacity) {
        capacity = newCapacity;
        elements = new Object[newCapacity];
        metadata = new long[((newCapacity + 15) & ~7) >> 3];
        Arrays.fill(metadata, ALL_EMPTY);
        metadata[newCapacity >> 3] |= 0x7FL << ((newCapacity & 7) << 3);
        growthLimit = (newCapacity == 7 ? 6 : newCapacity - newCapacity / 8) - size;
    }

    private static int hash(Object e) {
        int h = (e != null ? e.hashCode() : 0) * -862048943;
        return h ^ h << 16;
    }

    private long group(int probe) {
        int word = probe >> 3, shift = (probe & 7) << 3;
        return metadata[word + 1] << 64 - shift & -(long) shift >> 63 | metadata[word] >>> shift;
    }

    private void writeMetadata(int index, long value) {
        int[] at = {index, ((index - 7) & capacity) + (7 & capacity)};
        for (int i : at) {
            int b = (i & 7) << 3;
            metadata[i >> 3] = metadata[i >> 3] & ~(0xFFL << b) | value << b;
        }
    }

    private int findElementIndex(Object e) {
        int h = hash(e), probe = h >>> 7 & capacity, step = 0;
        while (true) {
            long g = group(probe);
            long diff = (h & 0x7f) * 0x0101010101010101L ^ g;
            long m = ~diff & diff - 0x0101010101010101L & ALL_EMPTY;
            for (; m != 0L; m &= m - 1L) {
                int i = (Long.numberOfTrailingZeros(m) >> 3) + probe & capacity;
                if (kotlin.jvm.internal.Intrinsics.areEqual(elements[i], e)) return i;
            }
            if ((g & ~g << 6 & ALL_EMPTY) != 0L) return -1;
            step += 8;
            probe = probe + step & capacity;
        }
    }

    private int findFirstAvailableSlot(int h1) {
        int probe = h1 & capacity, step = 0;
        while (true) {
            long g = group(probe);
            long m = g & ~g << 7 & ALL_EMPTY;
            if (m != 0L) return (Long.numberOfTrailingZeros(m) >> 3) + probe & capacity;
            step += 8;
            probe = probe + step & capacity;
        }
    }

    /** Reserves the slot for element (counting it in size) and returns its index; the caller stores the element there. */
    public int findInsertIndex(Object element) {
        int found = findElementIndex(element);
        if (found >= 0) return found;
        int h = hash(element);
        int index = findFirstAvailableSlot(h >>> 7);
        // On a full table this stub always rehashes into capacity * 2 + 1 slots, whereas androidx
        // may instead clear deleted markers in place when the table is large and sparse enough.
        if (growthLimit == 0 && metaAt(metadata, index) != 0xFE) {
            Object[] oldElements = elements;
            long[] oldMetadata = metadata;
            int oldCapacity = capacity;
            size = 0;
            init(capacity * 2 + 1);
            for (int i = 0; i < oldCapacity; i++) if (metaAt(oldMetadata, i) < 0x80) add(oldElements[i]);
            index = findFirstAvailableSlot(h >>> 7);
        }
        if (metaAt(metadata, index) == 0x80) growthLimit--;
        size++;
        writeMetadata(index, h & 0x7f);
        return index;
    }

    private static long metaAt(long[] m, int i) { return m[i >> 3] >> ((i & 7) << 3) & 0xFF; }

    public boolean add(Object element) {
        int before = size;
        int index = findInsertIndex(element);
        elements[index] = element;
        return size != before;
    }

    public boolean remove(Object element) {
        int index = findElementIndex(element);
        if (index >= 0) removeElementAt(index);
        return index >= 0;
    }

    public void removeElementAt(int index) {
        size--;
        writeMetadata(index, 0xFE);
        elements[index] = null;
    }

    public boolean contains(Object element) { return findElementIndex(element) >= 0; }

    public boolean isEmpty() { return size == 0; }

    public void clear() {
        size = 0;
        init(capacity);
    }
}
