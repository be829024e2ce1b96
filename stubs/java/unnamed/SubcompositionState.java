// Stand-in for Compose's LayoutNodeSubcompositionsState under the name SubcompositionState (root, context, measure policy).
package unnamed;

public class SubcompositionState {
    public final Object root;
    public Object compositionContext;
    public Object measurePolicy;

    public SubcompositionState(Object root) {
        this.root = root;
    }
}
