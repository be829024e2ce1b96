// Stand-in for Compose's Column MeasurePolicy type under the name ColumnPolicy (the class is ColumnMeasurePolicy).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {}
