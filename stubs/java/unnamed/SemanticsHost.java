// Stand-in for Compose UI's content-capture manager under the name SemanticsHost: snapshots of the semantics tree.
package unnamed;

public class SemanticsHost {
    public final SlotMap previousNodes = new SlotMap();
    public ComposeView view;
    public NodeSnapshot root;
    public boolean dirty;

    public boolean hasChanges() { return dirty; }

    public void collectChanges(SemanticsNodeInfo node, NodeSnapshot previous) {}

    public void collectRemovals(SemanticsNodeInfo node, NodeSnapshot previous) {}

    public SlotMap buildMap() { return new SlotMap(); }

    public void emit(String text, int id) {}
}
