/*
 * Exposes NoteListComposables' black-key pitch set under another name. release forwards to
 * NoteListComposables.decrementCount with the same arguments in the same order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

// NoteListComposables' helpers under the name the keyboard gesture (PageSlotUpdater.kt) uses.
public final class KeyboardNotes {
    public static final Set noteSet = NoteListComposables.blackKeyPitches;

    private KeyboardNotes() {}

    public static void release(int note, Map counts, Map pending, Boolean sustain, BinaryFunction onRelease) {
        NoteListComposables.decrementCount(note, counts, pending, sustain, onRelease);
    }
}
