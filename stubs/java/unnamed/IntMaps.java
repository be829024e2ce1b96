// Stand-in for androidx.collection's IntObjectMap file facade (emptyIntObjectMap) under the name IntMaps.
package unnamed;

public final class IntMaps {
    public static final IntMap EMPTY = new IntMap();
}
