// Stand-in for Compose runtime's derived-state nesting counter holder (the scope side) under the name CountedScope.
package unnamed;

public class CountedScope {
    public int count;
}
