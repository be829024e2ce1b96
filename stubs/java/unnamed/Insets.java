// Stand-in for Compose's PaddingValues type under the name Insets (the instance is fs0).
package unnamed;

public interface Insets {
}
