// Stand-in for Compose's Brush type under the name Brush.
package unnamed;

public interface Brush extends BrushSpec {}
