// Stand-in for Compose runtime's derived-state nesting counter holder under the name CountedState.
package unnamed;

public class CountedState {
    public int count;
}
