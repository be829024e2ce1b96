/*
 * Re-runs ComposeUiHelpers.drawContent with the captured modifier, content and changed flags. The
 * tag is not checked, so every instance does this.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks keyed by tag; tag 8 draws ComposeUiHelpers.drawContent again. */
public final class ContentRestart implements BinaryFunction {
    public final byte tag;
    public final int changed;
    public final ModifierValue modifier;
    public final BinaryFunction content;

    public ContentRestart(byte tag, int changed, ModifierValue modifier, BinaryFunction content) {
        this.tag = tag;
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // ORs 1 into the stored changed flags before redrawing. The incoming second argument is
        // ignored.
        ComposeUiHelpers.drawContent(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
