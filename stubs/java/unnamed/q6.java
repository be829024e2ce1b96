// Stand-in for Compose's ImageBitmap (AndroidImageBitmap) under the name q6 (a = the Android bitmap).
package unnamed;

public class q6 {
    public final android.graphics.Bitmap a;

    public q6(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
