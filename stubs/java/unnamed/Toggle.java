// Stand-in for Compose animation-core's VectorizedAnimationSpec (isInfinite, getDurationNanos) under the name Toggle.
package unnamed;

public interface Toggle {
    boolean isEnabled();

    long durationNanos(MotionVector initial, MotionVector target, MotionVector velocity);
}
