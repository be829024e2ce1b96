// Stand-in for Compose runtime's Updater.set under the name NodeUpdater.
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Composer c, NodeSetter setter, Object value) { wd0.v(c, setter, value); }
}
