// Stand-in for Compose's AndroidImageBitmap under the name BitmapHolder (AndroidImageBitmap holds the Android bitmap).
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder extends AndroidImageBitmap {
    public BitmapHolder(Bitmap bitmap) {
        super(bitmap);
    }
}
