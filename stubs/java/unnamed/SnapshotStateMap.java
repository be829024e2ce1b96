// Stand-in for Compose runtime's SnapshotStateMap: a map whose changing writes schedule a recomposition.
package unnamed;

import java.util.LinkedHashMap;

/**
 * Keeps insertion order via LinkedHashMap, which Compose's map does not promise.
 */
public class SnapshotStateMap extends LinkedHashMap<Object, Object> implements StateMap {
    public MapSnapshot c;

    public SnapshotStateMap c() {
        c = new MapSnapshot(this);
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = containsKey(key);
        Object old = super.put(key, value);
        if (!had || !kotlin.jvm.internal.Intrinsics.areEqual(old, value)) ComposeRuntime.schedule();
        return old;
    }

    @Override
    public Object remove(Object key) {
        boolean had = containsKey(key);
        Object old = super.remove(key);
        if (had) ComposeRuntime.schedule();
        return old;
    }

    @Override
    public void putAll(java.util.Map<?, ?> m) {
        for (java.util.Map.Entry<?, ?> e : m.entrySet()) put(e.getKey(), e.getValue());
    }

    @Override
    public void clear() {
        if (!isEmpty()) ComposeRuntime.schedule();
        super.clear();
    }
}
