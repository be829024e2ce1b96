// Stand-in for the state a library container lambda restarts with, under the name ContainerState.
package unnamed;

public interface ContainerState {}
