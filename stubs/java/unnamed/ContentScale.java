// Stand-in for Compose's ContentScale constants (a = Crop).
package unnamed;

public final class ContentScale {
    public static final ContentScale a = new ContentScale();
}
