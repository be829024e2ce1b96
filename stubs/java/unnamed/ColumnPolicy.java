// Stand-in for Compose's Column MeasurePolicy type under the name ColumnPolicy (the class is ki).
package unnamed;

public interface ColumnPolicy extends MeasurePolicy {}
