// Stand-in for Compose runtime's CompositionLocalMap (the class is PersistentCompositionLocalMap).
package unnamed;

public interface CompositionLocalMap {
}
