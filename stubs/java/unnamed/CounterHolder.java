// Stand-in for Compose's MutableIntState.setIntValue under the name CounterHolder.
package unnamed;

public interface CounterHolder extends CounterState {
    void set(int value);
}
