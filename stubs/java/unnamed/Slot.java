// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator under the name Slot: turns a table entry into what the iterator yields.
package unnamed;

import java.util.Map;

public interface Slot {
    Object take(Map.Entry entry);
}
