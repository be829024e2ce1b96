// Stand-in for a selection state argument of a text surface under the name SelectionState.
package unnamed;

public interface SelectionState {}
