// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(null, null);
    public static final ra setMeasurePolicy = hk.f, setLocalMap = hk.e, setKeyHash = hk.g, setModifier = hk.d;
}
