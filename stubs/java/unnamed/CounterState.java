// Stand-in for Compose's MutableIntState type under the name CounterState.
package unnamed;

public interface CounterState {
}
