// Stand-in for Compose runtime's CompositionLocal (a key into the composition-local map).
package unnamed;

public interface CompositionLocal {
}
