// Stand-in for Compose UI's ComposeUiNode.Companion under the name NodeSetters.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = new NodeFactory(null, null);
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f, setLocalMap = ComposeUiNodeCompanion.e, setKeyHash = ComposeUiNodeCompanion.g, setModifier = ComposeUiNodeCompanion.d;
}
