/*
 * Exposes a ScatterSet as a java.util.Set by delegating to it. Reads such as contains, isEmpty and
 * size go through readTable, while mutations and iteration go through writeTable; the constructor
 * points both at the same set. addAll and removeAll report a change by comparing the size before
 * and after. removeAll looks up each element with its own inline probe of the table's control
 * bytes. retainAll walks the control words directly and removes each full slot whose element the
 * collection does not contain.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class ScatterSetView implements MutableSetMarker, Set, MappedMarker {

    /**
     * Both fields hold the set passed to the constructor.
     */
    public final ScatterSet writeTable;
    public final ScatterSet readTable;

    public ScatterSetView(ScatterSet scatterSet) {
        this.writeTable = scatterSet;
        this.readTable = scatterSet;
    }

    @Override
    public final boolean add(Object obj) {
        return this.writeTable.add(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        int i = this.writeTable.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Stores each element in the slot the table returns for it. The change is detected
            // from size, not from per-element results.
            int insertIndex = this.writeTable.findInsertIndex(next);
            this.writeTable.elements[insertIndex] = next;
        }
        return i != this.writeTable.size;
    }

    @Override
    public final void clear() {
        this.writeTable.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.readTable.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.readTable.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.readTable.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ScatterSetIterator(this.writeTable);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.writeTable.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        int i = this.writeTable.size;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Probe the open-addressed table, eight control bytes per group, for the element's slot
            int index;
            int probeStep = 0;
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            // The hash is multiplied and then mixed. tag is its low 7 bits, and probing starts at
            // the higher bits masked by capacity.
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int capacity = this.writeTable.capacity;
            int probeIndex = spread >>> 7 & capacity;
            probing:
            while (true) {
                long[] metadata = this.writeTable.metadata;
                int word = probeIndex >> 3;
                int shift = (probeIndex & 7) << 3;
                long low = metadata[word] >>> shift;
                // Gathers the 8 control bytes that start at probeIndex from two adjacent words.
                // When shift is 0, the mask term becomes 0 and drops the second word, which Java
                // would otherwise shift by 64, a shift that does nothing.
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                // XOR with the tag copied into every byte turns each byte that equals the tag into
                // zero.
                long diff = tag * 72340172838076673L ^ group;
                // Sets the high bit of each zero byte, so each set bit marks a candidate slot.
                long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (matches != 0L) {
                    // The byte position of the lowest set bit, added to probeIndex and wrapped by
                    // capacity, gives the slot to compare.
                    int candidate = (Long.numberOfTrailingZeros(matches) >> 3) + probeIndex & capacity;
                    if (Intrinsics.areEqual(this.writeTable.elements[candidate], next)) {
                        index = candidate;
                        break probing;
                    }
                    // Clears the lowest match so the next candidate can be tested.
                    matches &= matches - 1L;
                }
                // A group containing an empty slot ends the probe, and the element is treated as
                // absent (-1).
                if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                    index = -1;
                    break;
                }
                // The step grows by 8 each round, so successive groups are offsets 8, 16, 24 and
                // so on from the previous position.
                probeStep += 8;
                probeIndex = probeIndex + probeStep & capacity;
            }
            if (index >= 0) {
                this.writeTable.removeElementAt(index);
            }
        }
        return i != this.writeTable.size;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        long[] metadata = this.writeTable.metadata;
        int length = metadata.length - 2;
        boolean removed = false;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Words in which no byte is full are skipped whole.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Yields 8 for every word before the last and 7 for the last, so the final
                    // group reads only 7 bytes.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte value below 128 marks a full slot.
                        if ((255 & j) < 128) {
                            int i4 = (i << 3) + i3;
                            if (!collection.contains(this.writeTable.elements[i4])) {
                                this.writeTable.removeElementAt(i4);
                                removed = true;
                            }
                        }
                        j >>= 8;
                    }
                    // A group shorter than 8 is the last one, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return removed;
    }

    @Override
    public final int size() {
        return this.readTable.size;
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return CollectionToArray.toArray(this, objArr);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }
}
