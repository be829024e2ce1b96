// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.b;
    public static final ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.f, setLocals = ComposeUiNodeCompanion.e, setKeyHash = ComposeUiNodeCompanion.g, setModifier = ComposeUiNodeCompanion.d;
}
