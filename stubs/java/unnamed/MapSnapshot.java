// Stand-in for a persistent map snapshot under the name MapSnapshot: an unchanging copy, equal by content.
package unnamed;

/**
 * Still mutable through put, unlike a persistent map, which never changes.
 */
public final class MapSnapshot extends java.util.LinkedHashMap {
    public MapSnapshot(java.util.Map contents) {
        super(contents);
    }
}
