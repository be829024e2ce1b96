package unnamed;

/** Restart block of ComposeUiHelpers.drawScaffold, with the resolved list state and defaults. */
public final class ScaffoldRestart implements BinaryFunction {
    public final ModifierValue modifier;
    public final mf0 state;
    public final PaddingValuesImpl padding;
    public final qa arrangement;
    public final HorizontalAlignment alignment;
    public final mq fling;
    public final boolean userScroll;
    public final UnaryFunction content;
    public final int changed;

    public ScaffoldRestart(ModifierValue modifier, mf0 state, PaddingValuesImpl padding, qa arrangement, HorizontalAlignment alignment, mq fling, boolean userScroll, UnaryFunction content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScroll = userScroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUiHelpers.drawScaffold(modifier, state, padding, arrangement, alignment, fling, userScroll, content, (Composer) composer, changed | 1);
        return UnitValue.a;
    }
}
