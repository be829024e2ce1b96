// Stand-in for Compose runtime's PersistentCompositionLocalMap under the name LocalValueMap.
package unnamed;

public interface LocalValueMap {
}
