// Stand-in for Compose UI's MeasureResult (descriptive name).
package unnamed;

public interface MeasureResult extends hk0 {
}
