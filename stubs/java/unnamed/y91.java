// Stand-in for Compose runtime's SnapshotStateKt facade: derivedStateOf (recomputed on every read).
package unnamed;

public final class y91 {
    private y91() {}

    public static StateValue b(Action calculation) {
        return calculation::invoke;
    }
}
