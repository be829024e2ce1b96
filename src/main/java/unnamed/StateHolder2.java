package unnamed;

/**
 * Pairs an observed state with whether it is currently enabled.
 */
public interface StateHolder2 {
   ObservedState getState();

   boolean isEnabled();
}
