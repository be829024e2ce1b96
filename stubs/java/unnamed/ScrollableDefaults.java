// Stand-in for Compose foundation's scrollable modifier helper (H), kept as data.
package unnamed;

public final class ScrollableDefaults {
    private ScrollableDefaults() {}

    public static ModifierValue H(Modifier m, Object state, Orientation orientation, boolean enabled, Object fling, Object source, Composer c) {
        return m.then(new ModifierData("scrollable", state, orientation, enabled));
    }
}
