// Stand-in for Compose UI's ComposeUiNode (holder of the companion instance) under the name UiNodeFactory.
package unnamed;

public final class UiNodeFactory {
    public static final Object companion = ComposeUiNode.b;
}
