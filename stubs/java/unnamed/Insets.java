// Stand-in for Compose's PaddingValues type under the name Insets (the instance is PaddingValuesImpl).
package unnamed;

public interface Insets {
}
