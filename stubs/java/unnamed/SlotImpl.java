// Stand-in for kotlinx.collections.immutable's TrieNodeEntriesIterator (kind 0) and TrieNodeKeysIterator (kind 1) under the name SlotImpl.
package unnamed;

import java.util.Map;

public final class SlotImpl implements Slot {
    public final byte kind;

    public SlotImpl(byte kind) { this.kind = kind; }

    @Override
    public Object take(Map.Entry entry) { return kind == 0 ? entry : entry.getKey(); }
}
