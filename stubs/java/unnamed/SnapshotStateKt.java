// Stand-in for Compose runtime's SnapshotStateKt facade: derivedStateOf (recomputed on every read).
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {}

    public static StateValue b(Action calculation) {
        // Recomputed on each read, uncached.
        return calculation::invoke;
    }
}
