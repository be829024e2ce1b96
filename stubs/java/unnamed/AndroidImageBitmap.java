// Stand-in for Compose's ImageBitmap (AndroidImageBitmap; a = the Android bitmap).
package unnamed;

public class AndroidImageBitmap {
    public final android.graphics.Bitmap a;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
