// Stand-in for Compose's AndroidImageBitmap under the name BitmapHolder (q6 holds the Android bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends q6 {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
