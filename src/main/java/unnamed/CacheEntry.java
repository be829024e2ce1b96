/*
 * Immutable pairing of a CacheSource with its CacheMetadata, both fixed when the entry is built.
 */
package unnamed;

public final class CacheEntry {
    public final CacheSource source;
    public final CacheMetadata metadata;

    public CacheEntry(CacheSource source, CacheMetadata metadata) {
        this.source = source;
        this.metadata = metadata;
    }
}
