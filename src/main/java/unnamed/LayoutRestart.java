/*
 * Holds the arguments of one ComposeUiHelpers.drawLayout call so it can be drawn again: f hands
 * the stored state, modifier, content and flags back to drawLayout with the composer it receives.
 * Bit 0 of the stored changed flags is set on each call, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks keyed by tag; tag 9 draws ComposeUiHelpers.drawLayout again. */
public final class LayoutRestart implements BinaryFunction {
    public final SubcomposeHolder state;
    public final ModifierValue modifier;
    public final BinaryFunction content;
    public final int changed;
    public final byte tag;

    public LayoutRestart(SubcomposeHolder state, ModifierValue modifier, BinaryFunction content, int changed, byte tag) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        ComposeUiHelpers.drawLayout(state, modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
