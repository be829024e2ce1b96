// Stand-in for SubcomposeLayoutState's node setters (tag 2 root, 0 composition context, 1 measure policy).
package unnamed;

public final class StatePolicy implements NodeSetter {
    public final SubcomposeHolder holder;
    public final byte tag;

    public StatePolicy(SubcomposeHolder holder, byte tag) {
        this.holder = holder;
        this.tag = tag;
    }

    public void apply(UiNode node, Object value) {
        // Each tag-2 call builds a fresh state for the node, unlike Compose's
        // SubcomposeLayoutState, which keeps the state it already made.
        if (tag == 2) holder.state = new SubcompositionState(node);
        else if (tag == 0) holder.getState().compositionContext = value;
        else holder.getState().measurePolicy = value;
    }
}
