// Stand-in for Compose's CornerSize in pixels under the name Inset.
package unnamed;

public final class Inset {
    public final float a;

    public Inset(float px) { a = px; }
}
