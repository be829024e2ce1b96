/*
 * Declares a callback that receives a boolean when something is toggled.
 */
package unnamed;

public interface ToggleListener {

    void onToggle(boolean value);
}
