// Stand-in for the placement argument of a library container or surface lambda, under the name Placement.
package unnamed;

public interface Placement {}
