// Stand-in for Compose's MeasurePolicy type under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {}
