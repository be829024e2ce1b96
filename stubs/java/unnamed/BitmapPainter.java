// Stand-in for Compose's BitmapPainter (image and its size).
package unnamed;

public final class BitmapPainter {
    public final Object a;
    public final long b;
    public boolean g;

    public BitmapPainter(Object image, long size) { this.a = image; this.b = size; }
}
