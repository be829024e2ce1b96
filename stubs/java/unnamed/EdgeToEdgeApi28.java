// Stand-in for androidx.activity EdgeToEdge's Api28 set-up (short-edges cutout mode).
package unnamed;

import android.view.Window;

public class EdgeToEdgeApi28 extends EdgeToEdgeApi26 {
    @Override
    public void a(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = 1;
    }
}
