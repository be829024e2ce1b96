// Stand-in for Compose UI's MeasureScope (layout result as u).
package unnamed;

public interface LayoutMeasureScope extends IntrinsicMeasureScope {
    MeasureResult u(int width, int height, java.util.Map alignmentLines, UnaryFunction placement);
}
