// Stand-in for Compose UI's ComposeUiNode.Constructor (the composer makes a UiNode for it).
package unnamed;

public final class ComposeUiNodeConstructor implements NodeConstructor {
    public static final ComposeUiNodeConstructor x = new ComposeUiNodeConstructor();
}
