// Stand-in for Compose UI's IntrinsicMeasureScope (isLookingAhead) under the name MeasureScopeState.
package unnamed;

public interface MeasureScopeState {
    boolean isLookingAhead();
}
