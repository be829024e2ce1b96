// Stand-in for Compose UI's ComposeUiNode.Companion: node constructor and setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor b = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter f = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter e = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter g = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter d = new ComposeUiNodeSetter(3);
}
