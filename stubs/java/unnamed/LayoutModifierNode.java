// Stand-in for Compose UI's LayoutModifierNode (measure and intrinsic sizes).
package unnamed;

public interface LayoutModifierNode {
    MeasureResult e(LayoutMeasureScope scope, IntrinsicMeasurable measurable, long constraints);
    int B(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i);
    int M(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i);
    int f(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i);
    int m(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int i);
}
