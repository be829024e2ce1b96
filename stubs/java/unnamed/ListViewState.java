// Stand-in for a lazy list's state argument under the name ListViewState.
package unnamed;

public interface ListViewState {}
