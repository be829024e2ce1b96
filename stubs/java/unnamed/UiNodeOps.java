// Stand-in for Compose UI's ComposeUiNode.Companion under the name UiNodeOps.
package unnamed;

public final class UiNodeOps {
    public static final zk constructor = hk.b;
    public static final ra setMeasurePolicy = hk.f, setLocalMap = hk.e, setCompositeKeyHash = hk.g, setModifier = hk.d;
}
