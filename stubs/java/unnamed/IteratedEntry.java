// Stand-in for Compose runtime's SnapshotStateMap iterator entry under the name IteratedEntry: the entry the iterator handed out last, written through to the map.
package unnamed;

import java.util.Map;

public final class IteratedEntry implements Map.Entry {
    public final EntryIterator iterator;
    public final Object key;
    public Object value;

    public IteratedEntry(EntryIterator iterator) {
        this.iterator = iterator;
        this.key = iterator.previousEntry.getKey();
        this.value = iterator.previousEntry.getValue();
    }

    @Override
    public Object getKey() { return key; }

    @Override
    public Object getValue() { return value; }

    @Override
    public Object setValue(Object newValue) {
        Object old = value;
        iterator.map.put(key, newValue);
        iterator.expectedModCount = iterator.map.currentRecord().modification;
        value = newValue;
        return old;
    }
}
