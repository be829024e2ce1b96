/*
 * Lays out the keyboard from the box's size and keeps two maps across compositions: per-note
 * counts and notes kept by hold. The same map instances go to the ItemPageLoader gesture and the
 * KeyboardPainter canvas. The caller's activeNotes also goes to the painter, so keys light from
 * all of these maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;

/**
 * The keyboard inside drawNoteBox's BoxWithConstraints: from baseNote up, white keys (at least 8, about 48 dp each)
 * fill the width with 2 px gaps and black keys sit on the upper 60%. Touches run through ItemPageLoader; while hold
 * is on, released notes are kept and sounded off when hold is lifted.
 */
public final class KeyboardContent implements TernaryFunction {
    public final int baseNote;
    public final boolean hold;
    public final BinaryFunction onNote;
    public final Map activeNotes;
    public final long accentColor;

    public KeyboardContent(int baseNote, boolean hold, BinaryFunction onNote, Map activeNotes, long accentColor) {
        this.baseNote = baseNote;
        this.hold = hold;
        this.onNote = onNote;
        this.activeNotes = activeNotes;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        BoxConstraints box = (BoxConstraints) scope;
        Composer c = (Composer) composer;
        float width = box.getMaxWidthPx(), height = box.getMaxHeightPx();
        // A 400 dp box gives 8 keys (400/48 = 8) and 720 dp gives 15. Any box under 384 dp still
        // gets 8, so those keys are narrower than 48 dp.
        int whiteCount = Math.max(8, (int) (box.getMaxWidth() / 48.0F));
        // For 1000 px and 8 keys, the gaps take 2 * 7 = 14 px, leaving 986 / 8 = 123.25 px per
        // key.
        float whiteKeyWidth = (width - 2.0F * (whiteCount - 1)) / whiteCount;
        ArrayList<Integer> whiteKeys = new ArrayList<>();
        ArrayList<ValuePair> blackKeys = new ArrayList<>();
        // Walks up from baseNote until enough white keys are collected or note 127 is reached. A
        // black key stores how many white keys precede it, e.g. index 2 after two whites. Near
        // 127, fewer white keys than whiteCount may be found, leaving the right side blank.
        for (int note = baseNote; note <= 127 && whiteKeys.size() < whiteCount; note++) {
            if (NoteListComposables.blackKeyPitches.contains(note % 12)) blackKeys.add(new ValuePair(note, whiteKeys.size()));
            else whiteKeys.add(note);
        }
        Object counts = c.G();
        if (counts == ComposerCompanion.a) {
            counts = new SnapshotStateMap();
            c.Y(counts);
        }
        Object pending = c.G();
        if (pending == ComposerCompanion.a) {
            pending = new SnapshotStateMap();
            c.Y(pending);
        }
        // The gesture gets onNote and hold wrapped in remembered states rather than the raw
        // values.
        SnapshotMutableStateImpl noteCallback = StateFactory.rememberState(onNote, c);
        SnapshotMutableStateImpl sustain = StateFactory.rememberState(hold, c);
        li1.k(c, new NoteSectionBlock(pending, noteCallback, hold, null, (byte) 8), hold);
        // Black-key hit areas use 60% of the height and of the white key width, the same factors
        // KeyboardPainter draws with, so touches match what is shown.
        ItemPageLoader gesture = new ItemPageLoader((SnapshotStateMap) counts, (SnapshotStateMap) pending, noteCallback, height * 0.6F, blackKeys,
                whiteKeyWidth, whiteKeyWidth * 0.6F, whiteKeys, sustain, height, null);
        ModifierValue keys = PointerInputKt.a(androidx.compose.foundation.layout.SizeKt.c, Arrays.asList(baseNote, width, height), gesture);
        // activeNotes is cast to SnapshotStateMap here, so the caller must pass that type.
        Canvases.canvas(keys, new KeyboardPainter(whiteKeys, blackKeys, whiteKeyWidth, height, (SnapshotStateMap) counts,
                (SnapshotStateMap) activeNotes, (SnapshotStateMap) pending, accentColor), c, 0);
        return Unit.INSTANCE;
    }
}
