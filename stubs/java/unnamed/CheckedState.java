// Stand-in for a checked/unchecked state type under the name CheckedState (SharedCheckedState is one).
package unnamed;

public interface CheckedState {
    boolean isChecked();
}
