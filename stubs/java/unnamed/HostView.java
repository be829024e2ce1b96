// Stand-in for Compose UI's AndroidComposeView as a type under the name HostView.
package unnamed;

public class HostView {
    public final LayoutTreeNode root = new LayoutTreeNode();

    public LayoutTreeNode getRoot() { return root; }

    /**
     * Always left-to-right here, whereas AndroidComposeView follows the configuration's layout
     * direction, so right-to-left locales give Rtl.
     */
    public LayoutDirection getComposeLayoutDirection() { return LayoutDirectionKind.Ltr; }
}
