// Stand-in for Compose runtime's SnapshotStateMap under the name KeyedCache.
package unnamed;

public class KeyedCache extends ca1 {
}
