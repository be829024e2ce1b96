// Stand-in for a library cache's data source under the name CacheSource (CacheEntry only holds it).
package unnamed;

public interface CacheSource {
}
