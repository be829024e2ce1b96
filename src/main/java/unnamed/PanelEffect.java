/*
 * Clears a non-empty status text four seconds after it appears, using a check posted on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;

// ConnectedPanel's effect, rerun when the grid opens or closes or the status text changes: a status text is cleared after four seconds.
public final class PanelEffect implements BinaryFunction {
    public final SnapshotPanel panel;
    public final Object continuation;
    public final byte tag;

    public PanelEffect(SnapshotPanel panel, Object continuation, byte tag) {
        this.panel = panel;
        this.continuation = continuation;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        String shown = (String) panel.statusText.getValue();
        if (!shown.isEmpty()) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // The comparison keeps a newer message alive: "Saved" set at 0 s and "Loaded" at 2
                // s means the first check at 4 s does nothing, and "Loaded" is cleared at 6 s.
                if (shown.equals(panel.statusText.getValue())) panel.statusText.setValue("");
            }, 4000L);
        }
        return Unit.INSTANCE;
    }
}
