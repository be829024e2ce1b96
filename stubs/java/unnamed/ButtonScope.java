// Stand-in for Compose's RowScope instance passed to button content.
package unnamed;

public final class ButtonScope {
    public static final ButtonScope ROW = new ButtonScope();

    private ButtonScope() {}
}
