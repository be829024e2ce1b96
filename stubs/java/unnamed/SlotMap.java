// Stand-in for androidx.collection's MutableIntObjectMap under the name SlotMap: its keys/values/metadata layout, filled in order.
package unnamed;

import java.util.Arrays;

public class SlotMap {
    public int[] keys = new int[7];
    public Object[] values = new Object[7];
    public long[] metadata = emptyMetadata(7);
    private int size;

    private static long[] emptyMetadata(int capacity) {
        long[] m = new long[(capacity + 9) / 8];
        Arrays.fill(m, 0x8080808080808080L);
        return m;
    }

    public Object get(int key) {
        for (int i = 0; i < size; i++) if (keys[i] == key) return values[i];
        return null;
    }

    /**
     * Slots fill in insertion order by linear scan, with metadata byte 0; androidx places keys by
     * hash and stores hash bits there.
     */
    public void set(int key, Object value) {
        for (int i = 0; i < size; i++) if (keys[i] == key) { values[i] = value; return; }
        if (size == keys.length) {
            int capacity = keys.length * 2 + 1;
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
            long[] m = emptyMetadata(capacity);
            for (int i = 0; i < size; i++) m[i >> 3] &= ~(0x80L << ((i & 7) * 8));
            metadata = m;
        }
        keys[size] = key;
        values[size] = value;
        metadata[size >> 3] &= ~(0x80L << ((size & 7) * 8));
        size++;
    }

    public void clear() {
        Arrays.fill(values, null);
        metadata = emptyMetadata(keys.length);
        size = 0;
    }
}
