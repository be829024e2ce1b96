/*
 * Runnable that carries out one command for MainActivity, chosen by kind. Kind 0 evaluates the
 * argument as JavaScript in the activity's WebView. Kind 1 parses it as a URI and opens it in the
 * browser. Any other kind picks the camera lens named by the argument and reports the resulting
 * lens and lens count to the page. Each read of web or camera throws through Intrinsics when that
 * property is still null.
 */
package unnamed;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import net.bralefen.forevermachines.MainActivity;

public final class WebCommandTask implements Runnable {

    public final byte kind;
    public final MainActivity activity;
    public final String argument;

    public WebCommandTask(MainActivity activity, String argument, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                WebView webView = activity.web;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                webView.evaluateJavascript(argument, null);
                return;
            case 1:
                activity.openInBrowser(Uri.parse(argument));
                return;
            default:
                CameraController cameraController = activity.camera;
                if (cameraController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                boolean isFront = argument.equals("front");
                int lens = 1;
                int lensCount = 0;
                // Lens 1 is back and 0 is front, as the reply below shows. "front" picks 0 and
                // "back" picks 1. Any other argument toggles: 1 when lensFacing is 0, otherwise 0.
                if (isFront || (!argument.equals("back") && cameraController.lensFacing != 0)) {
                    lens = 0;
                }
                // The switch happens only when the chosen lens has at least one camera id and
                // differs from the current lens. A running camera is closed and reopened; a
                // stopped one just keeps the new lensFacing.
                if (!cameraController.listCameraIds(lens).isEmpty() && lens != cameraController.lensFacing) {
                    cameraController.lensFacing = lens;
                    if (cameraController.running) {
                        cameraController.closeCamera();
                        cameraController.openCamera();
                    }
                }
                CameraController cameraController2 = activity.camera;
                if (cameraController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                // Reports lensFacing after any switch: 1 as "back", anything else as "front",
                // quoted with MainActivity.quoteForJs before it is joined into the script.
                String quotedLens = MainActivity.quoteForJs(cameraController2.lensFacing == 1 ? "back" : "front");
                CameraController cameraController3 = activity.camera;
                if (cameraController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("camera");
                    throw null;
                }
                // Count the lenses (0 = front, 1 = back) that have at least one camera
                List lensIds = ComposeUtils.listOf(new Integer[]{0, 1});
                if (!lensIds.isEmpty()) {
                    Iterator it = lensIds.iterator();
                    while (it.hasNext()) {
                        // lensCount grows only for a lens whose camera id list is non-empty, so it
                        // ends at 0, 1 or 2.
                        if (!cameraController3.listCameraIds(((Number) it.next()).intValue()).isEmpty() && (lensCount = lensCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // At least 1 is reported even when no lens has cameras, so a count of 0 goes out
                // as 1. The window.__fmCall&& guard means the call runs only when the page defines
                // that function.
                activity.evaluateJs("window.__fmCall&&__fmCall('camlens'," + quotedLens + "," + (lensCount >= 1 ? lensCount : 1) + ")");
                return;
        }
    }
}
