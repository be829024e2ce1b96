// Stand-in for Compose's PaddingValues type under the name PaddingSpec (the class is fs0).
package unnamed;

public interface PaddingSpec {
}
