// Stand-in for Compose runtime's State under the name ObservedState.
package unnamed;

public interface ObservedState extends StateValue {
}
