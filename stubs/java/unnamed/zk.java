// Stand-in for Compose UI's ComposeUiNode.Constructor (the composer makes a UiNode for it).
package unnamed;

public final class zk implements NodeConstructor {
    public static final zk x = new zk();
}
