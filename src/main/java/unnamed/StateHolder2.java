/*
 * Declares a StateValue getter and an enabled flag for implementers.
 */
package unnamed;

public interface StateHolder2 {
   StateValue getState();

   boolean isEnabled();
}
