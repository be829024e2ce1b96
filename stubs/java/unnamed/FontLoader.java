// Stand-in for emoji2's FontRequestEmojiCompatConfig loader under the name FontLoader; with no font provider here, fetching fails.
package unnamed;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public Context context;
    public LoadCallback listener;

    public FontResult fetchFonts() { return new FontResult(1, null); }

    public void release() {
        synchronized (lock) { listener = null; }
    }
}
