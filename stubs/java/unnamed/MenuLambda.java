// Stand-in for the context-menu lambdas: kind 8 restarts MenuComponents.Tile, kind 0 is the popup content (a Tile of the menu content).
package unnamed;

public final class MenuLambda implements BinaryFunction {
    private final byte kind;
    private final int changed;
    private final MenuColors colors;
    private final Object content;

    public MenuLambda(byte kind, int changed, MenuColors colors, ComposableLambda content) {
        this.kind = kind; this.changed = changed; this.colors = colors; this.content = content;
    }

    public MenuLambda(MenuColors colors, MenuContent content) {
        this.kind = 0; this.changed = 0; this.colors = colors; this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 8) MenuComponents.Tile(colors, (ComposableLambda) content, c, MachineScreens.interleaveBits(this.changed | 1));
        else MenuComponents.Tile(colors, ComposeCalls.rememberLambda(-1, content, c), c, 6);
        return kotlin.Unit.INSTANCE;
    }
}
