// Stand-in for androidx.collection's MutableIntObjectMap under the name IntMap (the map is SlotMap).
package unnamed;

public class IntMap extends SlotMap {
    public void put(int key, Object value) { set(key, value); }
}
