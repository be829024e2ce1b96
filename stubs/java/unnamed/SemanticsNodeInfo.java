// Stand-in for Compose UI's SemanticsNode under the name SemanticsNodeInfo: its id and properties.
package unnamed;

public final class SemanticsNodeInfo {
    public final NodeProperties config;
    public int id;

    public SemanticsNodeInfo(Object outer, boolean merging, Object owner, NodeProperties config) {
        // Ignores outer, merging and owner and leaves id at 0, whereas Compose takes the id from
        // the layout node.
        this.config = config;
    }
}
