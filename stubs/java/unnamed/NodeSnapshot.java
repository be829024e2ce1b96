// Stand-in for Compose UI's SemanticsNodeCopy under the name NodeSnapshot: a node's properties and children at one pass.
package unnamed;

public final class NodeSnapshot {
    public final NodeProperties config;
    public final SlotMap children;

    public NodeSnapshot(SemanticsNodeInfo node, SlotMap children) {
        this.config = node.config;
        this.children = children;
    }
}
