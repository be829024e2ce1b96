// Stand-in for Compose runtime's SnapshotStateMap under the name KeyedCache.
package unnamed;

public class KeyedCache extends SnapshotStateMap {
    /** The state record's modification count, read by EntryIterator to detect concurrent changes. */
    public int modification;

    public KeyedCache currentRecord() { return this; }

    @Override
    public Object put(Object key, Object value) { modification++; return super.put(key, value); }

    @Override
    public Object remove(Object key) { modification++; return super.remove(key); }

    @Override
    public void clear() { modification++; super.clear(); }
}
