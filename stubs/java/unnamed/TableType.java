// Stand-in for kotlinx.collections.immutable's TrieNode (the hash map's table) under the name TableType: its entries in order.
package unnamed;

import java.util.LinkedHashMap;

public final class TableType {
    public final LinkedHashMap<Object, Object> entries;

    public TableType(LinkedHashMap<Object, Object> entries) { this.entries = entries; }
}
