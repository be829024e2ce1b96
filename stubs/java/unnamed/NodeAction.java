// Stand-in for the R8-merged node lambdas under the name NodeAction (tag 1: the ripple node's configuration update, a no-op here).
package unnamed;

public final class NodeAction implements Action {
    public final Object node;
    public final byte tag;

    public NodeAction(Object node, byte tag) {
        this.node = node;
        this.tag = tag;
    }

    @Override
    public Object invoke() { return kotlin.Unit.INSTANCE; }
}
