// Stand-in for Compose's BorderStroke(width, brush), under the name BorderStrokeImpl.
package unnamed;

public final class BorderStrokeImpl implements BorderStroke {
    public final float a;
    public final Brush b;

    public BorderStrokeImpl(float width, Brush brush) { this.a = width; this.b = brush; }
}
