/*
 * Tag 5 returns the map's value for the item's id, or null when absent. Any other tag, not only 6,
 * invokes the stored function on the item.
 */
package unnamed;

import java.util.Map;

// Sort-key selectors: 6 applies a function to the item, 5 looks the item's id up in a map.
public final class KeyMapper implements Callback, Consumer {
    public final Object source;
    public final byte tag;

    public KeyMapper(Object source, byte tag) {
        this.source = source;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object item) {
        if (tag == 5) return ((Map) source).get(((MachineItem) item).id);
        return ((UnaryFunction) source).invoke(item);
    }
}
