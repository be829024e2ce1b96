/*
 * Narrows the spec so isEnabled defaults to false unless an implementer overrides it.
 */
package unnamed;

public interface ToggleDefaults extends VectorizedAnimationSpec {
  @Override
  default boolean isEnabled() {
    return false;
  }
}
