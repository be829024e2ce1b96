// Stand-in for Compose's Alignment.Vertical type under the name VerticalAlignment (the class is BiasAlignmentVertical).
package unnamed;

public interface VerticalAlignment {}
