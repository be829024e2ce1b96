/*
 * Paints every white key at i * (width + 2) px, then each black key centered 1 px left of the
 * boundary its stored index names, at 60% width and height. Whether a key is lit comes from
 * NoteListComposables.isNoteVisible over counts, held and pending. The last drawGlowBackdrop
 * argument is true for white keys and false for black.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** Draws the note section's keys: white keys first, then black keys; a key sounding, held or kept by hold is lit. */
public final class KeyboardPainter implements UnaryFunction {
    public final List<Integer> whiteKeys;
    public final List<ValuePair> blackKeys;
    public final float whiteKeyWidth, height;
    public final SnapshotStateMap counts, held, pending;
    public final long accentColor;

    public KeyboardPainter(List<Integer> whiteKeys, List<ValuePair> blackKeys, float whiteKeyWidth, float height, SnapshotStateMap counts,
            SnapshotStateMap held, SnapshotStateMap pending, long accentColor) {
        this.whiteKeys = whiteKeys;
        this.blackKeys = blackKeys;
        this.whiteKeyWidth = whiteKeyWidth;
        this.height = height;
        this.counts = counts;
        this.held = held;
        this.pending = pending;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object drawScope) {
        RoundRectDrawScope scope = (RoundRectDrawScope) drawScope;
        float step = whiteKeyWidth + 2.0F;
        // White keys come first so the black keys, drawn afterwards, lie over them.
        for (int i = 0; i < whiteKeys.size(); i++) {
            int note = whiteKeys.get(i);
            NoteListComposables.drawGlowBackdrop(scope, i * step, whiteKeyWidth, height,
                    NoteListComposables.isNoteVisible(counts, held, pending, note), accentColor, true);
        }
        float blackWidth = whiteKeyWidth * 0.6F;
        for (ValuePair key : blackKeys) {
            int note = ((Number) key.first).intValue();
            // For stored index 3 and key width 100: step is 102, so the center is 306 - 1 = 305.
            // That is the middle of the 2 px gap after the third white key, which spans 204 to
            // 304.
            float center = step * ((Number) key.second).intValue() - 1.0F;
            // With key width 100, the black key spans 30 px either side of its center and runs
            // from the top to 60% of the height.
            NoteListComposables.drawGlowBackdrop(scope, center - blackWidth / 2.0F, blackWidth, height * 0.6F,
                    NoteListComposables.isNoteVisible(counts, held, pending, note), accentColor, false);
        }
        return Unit.INSTANCE;
    }
}
