// Stand-in for Compose foundation's PaddingValues (descriptive name): the four insets in px for a scope.
package unnamed;

public interface PaddingValues {
    int left(MeasureScope scope, Object layoutDirection);
    int top(MeasureScope scope);
    int right(MeasureScope scope, Object layoutDirection);
    int bottom(MeasureScope scope);
}
