// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f, setLocalMap = ComposeUiNodeCompanion.e, setCompositeKeyHash = ComposeUiNodeCompanion.g, setModifier = ComposeUiNodeCompanion.d;
}
