// Stand-in for Compose runtime's Recomposer: a changed state posts one main-looper pass recomposing each root.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class ComposeRuntime {
    static final ArrayList<CompositionRoot> roots = new ArrayList<>();
    private static boolean pending;

    private ComposeRuntime() {}

    public static void schedule() {
        if (pending || roots.isEmpty()) return;
        pending = true;
        new Handler(Looper.getMainLooper()).post(ComposeRuntime::flush);
    }

    public static void pass() {
        pending = false;
        // Every registered root recomposes in full, unlike the Recomposer, which recomposes only
        // invalidated scopes.
        for (CompositionRoot r : new ArrayList<>(roots)) r.compose();
    }

    /** Runs a pending pass now (tests may also idle the main looper). */
    public static void flush() {
        if (pending) pass();
    }
}
