// Stand-in for Compose runtime's MutableState under the name MutableValueState.
package unnamed;

public interface MutableValueState extends ObservableState {
}
