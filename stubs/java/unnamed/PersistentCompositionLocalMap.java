// Stand-in for Compose runtime's PersistentCompositionLocalMap: an immutable map from local to value.
package unnamed;

import java.util.HashMap;

/**
 * Each plus copies every entry into a new map, whereas Compose's persistent map shares structure
 * between versions.
 */
public final class PersistentCompositionLocalMap implements CompositionLocalMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    final HashMap<Object, Object> map;

    private PersistentCompositionLocalMap(HashMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object local) {
        if (map.containsKey(local)) return map.get(local);
        return local instanceof ProvidableCompositionLocal ? ((ProvidableCompositionLocal) local).defaultValue() : null;
    }

    public PersistentCompositionLocalMap plus(Object provided) {
        HashMap<Object, Object> m = new HashMap<>(map);
        Object[] all = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        for (Object o : all) {
            ProvidedValue v = (ProvidedValue) o;
            m.put(v.getKey(), v.getValue());
        }
        return new PersistentCompositionLocalMap(m);
    }
}
