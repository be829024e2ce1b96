// Stand-in for the state argument of a library card panel (UiHelpers.panel) under the name CardState.
package unnamed;

public interface CardState {}
