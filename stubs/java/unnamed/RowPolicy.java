// Stand-in for Compose's Row MeasurePolicy type under the name RowPolicy (the class is RowMeasurePolicy).
package unnamed;

public interface RowPolicy extends MeasurePolicy {}
