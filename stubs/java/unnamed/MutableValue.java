// Stand-in for Compose runtime's MutableState under the name MutableValue.
package unnamed;

public interface MutableValue extends ObservableState {
}
