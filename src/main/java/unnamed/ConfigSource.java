/*
 * Supplies gesture and touch thresholds: implementers must give the touch slop and both timeouts,
 * while the other values fall back to fixed defaults.
 */
package unnamed;

public interface ConfigSource {
  float getTouchSlop();

  default float getHandwritingGestureLineMargin() {
    return 16.0f;
  }

  default long getMinimumTouchTargetSize() {
    // Both 48-unit dimensions are packed into one long.
    return ComposeUiHelpers.packFloats(48.0f, 48.0f);
  }

  default float getMaxFlingVelocity() {
    return Float.MAX_VALUE;
  }

  default float getHandwritingSlop() {
    return 2.0f;
  }

  long getLongPressTimeoutMillis();

  long getDoubleTapTimeoutMillis();
}
