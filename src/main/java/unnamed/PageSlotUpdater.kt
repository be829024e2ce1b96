/*
 * Turns touches into note presses and releases for an on-screen keyboard. It runs forever over
 * Initial-pass pointer frames. A pressed change is placed on a black key if it lies in the upper
 * band within a black key's span, and otherwise on the white key under it. When that note differs
 * from the pointer's current note, the old note is released, the new one is recorded in
 * activeNotes, its press count rises, and the note callback gets the note with a velocity taken
 * from y. A lifted pointer releases its note. activeNotes is the map created by ItemPageLoader.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PageSlotUpdater(
    val activeNotes: HashMap<PointerKey, Int>,
    val pressCounts: StateMap,
    val releasedNotes: StateMap,
    val noteCallback: MutableState,
    val blackKeyHeight: Float,
    val blackKeys: ArrayList<ValuePair>,
    val whiteKeyWidth: Float,
    val blackKeyWidth: Float,
    val whiteKeys: ArrayList<Int>,
    val sustainState: MutableState,
    val keyboardHeight: Float,
    completion: Resumable?
) : RestrictedSuspendBlock(completion), BinaryFunction {
    var resumed: Boolean = false
    var scope: Any? = null

    /**
     * invokeSuspend only ever returns COROUTINE_SUSPENDED, so that value is returned here
     * directly.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerAwaitScope
        (create(o1 as Resumable, pointerScope) as PageSlotUpdater).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val updater = PageSlotUpdater(
            activeNotes, pressCounts, releasedNotes, noteCallback, blackKeyHeight, blackKeys,
            whiteKeyWidth, blackKeyWidth, whiteKeys, sustainState, keyboardHeight, completion
        )
        updater.scope = value
        return updater
    }

    /**
     * On resumption, o is the next pointer frame and is handled by the same loop.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val pointerScope = scope as PointerAwaitScope
        var event: Any?
        if (resumed) {
            ResultChecks.throwOnFailure(o)
            event = o
        } else {
            ResultChecks.throwOnFailure(o)
            scope = pointerScope
            resumed = true
            event = pointerScope.awaitEvent(PointerPass.Initial, this)
            if (event === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        do {
            val iterator = (event as PointerFrame).changes.iterator()
            while (iterator.hasNext()) {
                val change = iterator.next() as TouchChange
                // Notes are tracked per pointer id, so several fingers can hold different notes.
                val id = change.id
                val position = change.position
                val key = PointerKey(id)
                val currentNote = activeNotes.get(key)
                if (change.pressed) {
                    val x = PackedOffset.x(position)
                    val y = PackedOffset.y(position)
                    val noteSet = KeyboardNotes.noteSet
                    var note: Int? = null
                    var matched = false
                    // touches in the upper band may hit a black key; otherwise the white key under x is used
                    if (y < blackKeyHeight) {
                        val keyIterator = blackKeys.iterator()
                        while (keyIterator.hasNext()) {
                            val pair = keyIterator.next()
                            // first is the note, and second is the index of the white key boundary
                            // where the black key is centred.
                            val candidate = (pair.first as Number).toInt()
                            // With whiteKeyWidth 40 and second 3, the centre is 42 * 3 - 1 = 125.
                            // With blackKeyWidth 24, x from 113 to 137 hits this key.
                            val center = (whiteKeyWidth + 2.0f) * (pair.second as Number).toInt() - 1.0f
                            val halfWidth = blackKeyWidth / 2.0f
                            // The first black key in list order that covers x wins.
                            if (x >= center - halfWidth && x <= center + halfWidth) {
                                note = candidate
                                matched = true
                                break
                            }
                        }
                    }
                    if (!matched) {
                        // Every key column is whiteKeyWidth plus 2 wide. With width 40, x = 100
                        // gives index 2.
                        val index = (x / (whiteKeyWidth + 2.0f)).toInt()
                        // Clamping maps touches past either edge to the first or last white key.
                        // whiteKeys must not be empty, because coerceIn with a maximum of -1
                        // throws.
                        note = whiteKeys.get(index.coerceIn(0, whiteKeys.size - 1))
                    }
                    // A finger that stays on its note does nothing. Sliding onto a new key
                    // releases the old note before pressing the new one.
                    if (note != null && note != currentNote) {
                        if (currentNote != null) {
                            KeyboardNotes.release(
                                currentNote, pressCounts, releasedNotes,
                                sustainState.value as Boolean?, noteCallback.value as BinaryFunction
                            )
                        }
                        activeNotes.put(PointerKey(id), note)
                        // A missing count counts as 0, so the first press stores 1.
                        val count = pressCounts.get(note) as Int?
                        var total: Int
                        if (count != null) {
                            total = count
                        } else {
                            total = 0
                        }
                        total++
                        pressCounts.put(note, total)
                        // Pressing the note again removes it from releasedNotes.
                        releasedNotes.remove(note)
                        val callback = noteCallback.value as BinaryFunction
                        // velocity 1..127 taken from the vertical position
                        val velocity = ((PackedOffset.y(position) / keyboardHeight).coerceIn(0.0f, 1.0f) * 92.0f + 35.0f)
                            .toInt()
                            .coerceIn(1, 127)
                        callback.invoke(note, velocity)
                    }
                    // Every pressed change is consumed, even when the note does not change.
                    change.consume()
                } else {
                    // Lifts only act for pointers that hold a note, so unrelated releases are left
                    // unconsumed.
                    if (currentNote != null) {
                        activeNotes.remove(PointerKey(id))
                        val noteSet = KeyboardNotes.noteSet
                        KeyboardNotes.release(
                            currentNote, pressCounts, releasedNotes,
                            sustainState.value as Boolean?, noteCallback.value as BinaryFunction
                        )
                        change.consume()
                    }
                }
            }
            // Waits for the next frame. A synchronous result loops again at once, and a suspension
            // returns.
            scope = pointerScope
            resumed = true
            event = pointerScope.awaitEvent(PointerPass.Initial, this)
        } while (event !== COROUTINE_SUSPENDED)
        return COROUTINE_SUSPENDED
    }
}
