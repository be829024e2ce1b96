// Stand-in for Compose UI's MeasureScope (descriptive name).
package unnamed;

public interface MeasureScope {
    Object getLayoutDirection();
    MeasureResult createLayout(int width, int height, java.util.Map alignmentLines, Object placement);
}
