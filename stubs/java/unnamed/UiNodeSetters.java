// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeSetters.
package unnamed;

public final class UiNodeSetters {
    public static final zk constructor = hk.b;
    public static final ra setMeasurePolicy = hk.f, setLocals = hk.e, setKeyHash = hk.g, setModifier = hk.d;
}
