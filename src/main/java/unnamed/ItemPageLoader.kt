/*
 * Entry pointer-input block for the keyboard. On its first run it creates an empty map from
 * pointer to active note. It passes that map, together with the key layout and the shared press,
 * release, callback and sustain state, to a new PageSlotUpdater. It then suspends in
 * pointerInput.awaitEvents, which drives that updater. A resumption only surfaces a failure and
 * completes with Unit.
 */
package unnamed

import java.util.ArrayList
import java.util.HashMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemPageLoader(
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
) : SuspendBlock(2, completion), BinaryFunction {
    var resumed: Boolean = false
    var scope: Any? = null

    /**
     * Builds a copy bound to the pointer-input host and starts it.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerInput = o as PointerInputHost
        val completion = o1 as Resumable
        return (create(completion, pointerInput) as ItemPageLoader).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val loader = ItemPageLoader(
            pressCounts, releasedNotes, noteCallback, blackKeyHeight, blackKeys,
            whiteKeyWidth, blackKeyWidth, whiteKeys, sustainState, keyboardHeight, completion
        )
        loader.scope = value
        return loader
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(o)
        } else {
            ResultChecks.throwOnFailure(o)
            val pointerInput = scope as PointerInputHost
            // One map per run of this block, so every touch in that run shares which pointer holds
            // which note.
            val slotMap = HashMap<PointerKey, Int>()
            val flow = PageSlotUpdater(
                slotMap, pressCounts, releasedNotes, noteCallback, blackKeyHeight, blackKeys,
                whiteKeyWidth, blackKeyWidth, whiteKeys, sustainState, keyboardHeight, null
            )
            // Drops the host reference before suspending, because the resumed path never reads it.
            scope = null
            resumed = true
            // Returns Unit directly when awaitEvents finished without suspending.
            val awaited = pointerInput.awaitEvents(flow, this)
            if (awaited === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
