// Stand-in for kotlinx.collections.immutable's PersistentHashMap under the name ValueMap (count, table, get, containsKey).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ValueMap {
    public final TableType table;
    public final int count;

    public ValueMap(Map<Object, Object> entries) {
        this.table = new TableType(new LinkedHashMap<>(entries));
        this.count = entries.size();
    }

    public Object get(Object key) { return table.entries.get(key); }

    public boolean containsKey(Object key) { return table.entries.containsKey(key); }
}
