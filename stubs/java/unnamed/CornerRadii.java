// Stand-in for Compose's CornerRadius(x, y) under the name CornerRadii.
package unnamed;

public final class CornerRadii {
    public static long of(float x, float y) { return t80.d(x, y); }
}
