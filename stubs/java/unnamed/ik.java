// Stand-in for Compose UI's ComposeUiNode (holder of the companion instance b).
package unnamed;

public final class ik {
    public static final Object b = new Object();
}
