// Stand-in for Compose's Box MeasurePolicy type under the name BoxPolicy (the class is BoxMeasurePolicy).
package unnamed;

public interface BoxPolicy extends LayoutPolicy {}
