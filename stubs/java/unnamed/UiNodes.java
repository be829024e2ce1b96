// Stand-in for Compose UI's ComposeUiNode (holder of the companion instance) under the name UiNodes.
package unnamed;

public final class UiNodes {
    public static final Object companion = ComposeUiNode.b;
}
