// Stand-in for Compose's Row MeasurePolicy type under the name RowPolicy (the class is h11).
package unnamed;

public interface RowPolicy extends MeasurePolicy {}
