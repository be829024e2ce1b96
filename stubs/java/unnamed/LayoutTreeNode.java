// Stand-in for Compose UI's LayoutNode type under the name LayoutTreeNode (the stand-in's nodes are UiNode): its outer coordinator and measured width.
package unnamed;

public class LayoutTreeNode {
    public final Chain chain = new Chain();
    public final Delegate layoutDelegate = new Delegate();

    public static final class Chain {
        public Coordinator outer = new Coordinator();
    }

    public static final class Delegate {
        public final Measure measureDelegate = new Measure();
    }

    public static final class Measure {
        public int width;
    }
}
