/*
 * Captures every argument of one drawNoteBox call so that f can repeat that call on a fresh
 * composer.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

/** Restart block of NoteListComposables.drawNoteBox: draws the keyboard again with the same arguments. */
public final class NoteBoxRestart implements BinaryFunction {
    public final int baseNote;
    public final long accentColor;
    public final boolean hold;
    public final BinaryFunction onNote;
    public final ModifierValue modifier;
    /**
     * The constructor stores the map reference, so a redraw sees whatever notes the map holds at
     * that time.
     */
    public final Map activeNotes;
    public final int changed;

    public NoteBoxRestart(int baseNote, long accentColor, boolean hold, BinaryFunction onNote, ModifierValue modifier, Map activeNotes, int changed) {
        this.baseNote = baseNote;
        this.accentColor = accentColor;
        this.hold = hold;
        this.onNote = onNote;
        this.modifier = modifier;
        this.activeNotes = activeNotes;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // Only the lowest bit of changed differs from the captured call.
        NoteListComposables.drawNoteBox(baseNote, accentColor, hold, onNote, modifier, activeNotes, (Composer) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
