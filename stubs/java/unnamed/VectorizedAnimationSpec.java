// Stand-in for Compose animation-core's VectorizedAnimationSpec (isInfinite, getDurationNanos).
package unnamed;

public interface VectorizedAnimationSpec {
    boolean isEnabled();

    long durationNanos(MotionVector initial, MotionVector target, MotionVector velocity);
}
