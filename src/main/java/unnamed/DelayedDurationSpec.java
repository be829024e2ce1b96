/*
 * The total time is the delay plus the duration in milliseconds, converted to nanoseconds. For
 * example, 100 plus 300 gives 400,000,000.
 */
package unnamed;

public interface DelayedDurationSpec extends ToggleDefaults {
   int delayMillis();

   int durationMillis();

   @Override
   default long durationNanos(MotionVector initial, MotionVector target, MotionVector velocity) {
      int delay = this.delayMillis();
      return (this.durationMillis() + delay) * 1000000L;
   }
}
