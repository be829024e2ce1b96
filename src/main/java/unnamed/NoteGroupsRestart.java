/*
 * Captures every argument of one drawNoteGroups call, including its defaults mask, so that f can
 * repeat that call on a fresh composer.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/** Restart block of NoteListComposables.drawNoteGroups: draws the pads again with the same arguments. */
public final class NoteGroupsRestart implements BinaryFunction {
    public final List pads;
    public final long accentColor;
    public final ModifierValue modifier;
    public final boolean fillHeight;
    /**
     * Stored by reference, so a redraw uses the press counts current at that time.
     */
    public final Map pressCounts;
    public final UnaryFunction onPress;
    public final int changed, defaults;

    public NoteGroupsRestart(List pads, long accentColor, ModifierValue modifier, boolean fillHeight, Map pressCounts, UnaryFunction onPress, int changed,
            int defaults) {
        this.pads = pads;
        this.accentColor = accentColor;
        this.modifier = modifier;
        this.fillHeight = fillHeight;
        this.pressCounts = pressCounts;
        this.onPress = onPress;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // changed gets its lowest bit set, while defaults passes through unchanged.
        NoteListComposables.drawNoteGroups(pads, accentColor, modifier, fillHeight, pressCounts, onPress, (Composer) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
