// Stand-in for a Compose Shape argument of library panels under the name ShapeSpec.
package unnamed;

public interface ShapeSpec {}
