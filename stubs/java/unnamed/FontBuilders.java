// Stand-in for androidx.core's TypefaceCompat under the name FontBuilders: a typeface from the first font file.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.ParcelFileDescriptor;

public final class FontBuilders {
    public static final FontBuilders INSTANCE = new FontBuilders();

    public Typeface buildTypeface(Context context, FontResult[] fonts) {
        try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(fonts[0].second, "r")) {
            return new Typeface.Builder(fd.getFileDescriptor()).build();
        } catch (Exception e) {
            return null;
        }
    }
}
