// Stand-in for Compose UI's SemanticsNodeWithAdjustedBounds under the name NodeBounds.
package unnamed;

public final class NodeBounds {
    public final SemanticsNodeInfo node;

    public NodeBounds(SemanticsNodeInfo node) { this.node = node; }
}
