// Stand-in for Compose UI's SemanticsConfiguration under the name NodeProperties: key to value, iterated as entries.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeProperties implements Iterable<Map.Entry> {
    public final LinkedHashMap properties = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() { return properties.entrySet().iterator(); }
}
