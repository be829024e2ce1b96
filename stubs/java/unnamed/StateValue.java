// Stand-in for Compose runtime's State (read side) under the name StateValue.
package unnamed;

public interface StateValue {
    Object getValue();
}
