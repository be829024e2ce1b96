// Stand-in for Compose's LayoutNodeSubcompositionsState under the name SubcompositionState (root, context, measure policy).
package unnamed;

public class SubcompositionState {
    public final LayoutTreeNode root;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcompositionState(LayoutTreeNode root) {
        this.root = root;
    }
}
