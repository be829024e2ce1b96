// Stand-in for kotlinx.collections.immutable's PersistentHashMapBaseIterator under the name MapIterator: walks the table, each entry taken through the first slot.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    public final Iterator<Map.Entry<Object, Object>> entries;
    public final Slot[] slots;

    public MapIterator(TableType table, Slot[] slots) {
        this.entries = table.entries.entrySet().iterator();
        this.slots = slots;
    }

    @Override
    public boolean hasNext() { return entries.hasNext(); }

    @Override
    public Object next() { return slots[0].take(entries.next()); }
}
