// Stand-in for the scope of a text surface content lambda under the name SurfaceScope.
package unnamed;

public interface SurfaceScope {}
