// Stand-in for Compose's MeasurePolicy type under the name MeasurePolicy.
package unnamed;

public interface MeasurePolicy {}
