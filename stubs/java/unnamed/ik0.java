// Stand-in for Compose UI's MeasureScope (layout result as u).
package unnamed;

public interface ik0 extends ki0 {
    hk0 u(int width, int height, java.util.Map alignmentLines, UnaryFunction placement);
}
