/*
 * Stores every argument of one drawScaffold call and replays them each time invoke runs; only the
 * changed flag is altered. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUiHelpers.drawScaffold, with the resolved list state and defaults. */
public final class ScaffoldRestart implements BinaryFunction {
    public final ModifierValue modifier;
    /**
     * The list state is held by reference, so each replayed call works with the same scroll-state
     * object.
     */
    public final LazyListState state;
    public final PaddingValuesImpl padding;
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;
    public final DefaultFlingBehavior fling;
    public final boolean userScroll;
    public final UnaryFunction content;
    /**
     * The caller's flag word; invoke passes changed | 1, so changed 0 becomes 1 and odd values
     * stay as they are.
     */
    public final int changed;

    public ScaffoldRestart(ModifierValue modifier, LazyListState state, PaddingValuesImpl padding, VerticalArrangement arrangement, HorizontalAlignment alignment, DefaultFlingBehavior fling, boolean userScroll, UnaryFunction content, int changed) {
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
        return Unit.INSTANCE;
    }
}
