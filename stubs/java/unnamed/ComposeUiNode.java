// Stand-in for Compose UI's ComposeUiNode (holder of the companion instance b).
package unnamed;

public final class ComposeUiNode {
    public static final Object b = new Object();
}
