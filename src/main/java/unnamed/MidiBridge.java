/*
 * Shares one main-looper Handler, created when the class loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Static holder shared by MidiInService, JsBridge and MainActivity; also hands out its handler. */
public final class MidiBridge extends MidiOutput implements Callback {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public Object invoke() {
        // Every instance returns that same static handler.
        return handler;
    }
}
