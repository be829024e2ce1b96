// Stand-in for Compose's PaddingValues type under the name PaddingSpec (the class is PaddingValuesImpl).
package unnamed;

public interface PaddingSpec {
}
