// Stand-in for Compose UI's Measurable (intrinsics and measure as d).
package unnamed;

public interface IntrinsicMeasurable {
    int a0(int width);
    int T(int height);
    int Z(int height);
    int e(int width);
    MeasuredPlaceable d(long constraints);
}
