// Stand-in for an entry of an ItemGroup under the name GroupEntry: its node's size and its node's layout size.
package unnamed;

public final class GroupEntry {
    public final Node node;

    public GroupEntry(Node node) { this.node = node; }

    public static final class Node {
        public final float size;
        public final Node layout;

        public Node(float size, Node layout) { this.size = size; this.layout = layout; }

        public float size() { return size; }
    }
}
