// Stand-in for Material 3's IconButtonColors (selected or normal look).
package unnamed;

public final class IconButtonColors {
    public final boolean a;
    public final long b, c;

    public IconButtonColors(boolean selected, long container, long content) { this.a = selected; this.b = container; this.c = content; }
}
