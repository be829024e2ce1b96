// Stand-in for Kotlin's MapsKt facade (kotlin-stdlib): G = mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapsFacade {
    /**
     * No pairs give a new mutable map, not kotlin-stdlib's shared empty map.
     */
    public static Map G(ValuePair... pairs) {
        Map map = new LinkedHashMap();
        for (ValuePair p : pairs) map.put(p.d, p.e);
        return map;
    }
}
