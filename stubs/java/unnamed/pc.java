// Stand-in for Compose's BitmapPainter (image and its size), under the name pc.
package unnamed;

public final class pc {
    public final Object a;
    public final long b;
    public boolean g;

    public pc(Object image, long size) { this.a = image; this.b = size; }
}
