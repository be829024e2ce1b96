/*
 * Captures every argument of one drawNoteSection call, including the flags, the toggle callback
 * and the defaults mask, so that f can repeat it on a fresh composer.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of NoteListComposables.drawNoteSection: draws the section again with the same arguments. */
public final class NoteSectionRestart implements BinaryFunction {
    public final SnapshotPanel model;
    public final ModifierValue modifier;
    public final boolean compact, toggled, showToggle, fillWeight, expanded, tall;
    public final Action onToggle;
    public final int changed, defaults;

    /**
     * The parameter order differs from the field order, with onToggle fifth, so callers must
     * follow this signature.
     */
    public NoteSectionRestart(SnapshotPanel model, ModifierValue modifier, boolean compact, boolean toggled, Action onToggle, boolean showToggle,
            boolean fillWeight, boolean expanded, boolean tall, int changed, int defaults) {
        this.model = model;
        this.modifier = modifier;
        this.compact = compact;
        this.toggled = toggled;
        this.onToggle = onToggle;
        this.showToggle = showToggle;
        this.fillWeight = fillWeight;
        this.expanded = expanded;
        this.tall = tall;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Arguments go back in drawNoteSection's order, with the lowest bit of changed set and
        // defaults unchanged.
        NoteListComposables.drawNoteSection(model, modifier, compact, toggled, onToggle, showToggle, fillWeight, expanded,
                tall, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
