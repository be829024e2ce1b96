/*
 * Small set of longs backed by a growable array, with membership checked by a linear scan.
 */
package unnamed;

import java.util.Arrays;

// elements holds a long[]; only the first size slots are in use.
public final class LongSet {
    public int size;
    public Object elements;

    /**
     * Appends only when absent; when the array is full, capacity grows to max(size + 1, twice the
     * length), so 4 becomes 8 and an empty array becomes 1.
     */
    public void add(long value) {
        if (!contains(value)) {
            int i = this.size;
            long[] elements = (long[]) this.elements;
            if (i >= elements.length) {
                elements = Arrays.copyOf(elements, Math.max(i + 1, elements.length * 2));
                this.elements = elements;
            }
            elements[i] = value;
            if (i >= this.size) {
                this.size = i + 1;
            }
        }
    }

    public boolean contains(long value) {
        int i = this.size;
        for (int i2 = 0; i2 < i; i2 = i2 + 1) {
            if (((long[]) this.elements)[i2] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shifts later elements left by one; an index at or beyond size is ignored, and slots past the
     * new size keep their old values.
     */
    public void removeAt(int i) {
        int i2 = this.size;
        if (i < i2) {
            for (int j = i + 1; j < i2; j = j + 1) {
                long[] elements = (long[]) this.elements;
                elements[j - 1] = elements[j];
            }
            this.size--;
        }
    }
}
