// Stand-in for a library cache's entry metadata under the name CacheMetadata (CacheEntry only holds it).
package unnamed;

public interface CacheMetadata {
}
