// Stand-in for Compose UI's Measurable (intrinsics and measure as d).
package unnamed;

public interface dk0 {
    int a0(int width);
    int T(int height);
    int Z(int height);
    int e(int width);
    ru0 d(long constraints);
}
