// Stand-in for Compose's Brush under the name BrushSpec; Brush extends it.
package unnamed;

public interface BrushSpec {}
