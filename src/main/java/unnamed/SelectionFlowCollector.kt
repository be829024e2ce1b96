/*
 * Keeps track of which pointer drives a selection. Each round awaits a Main-pass frame and then a
 * Final-pass frame. It finishes when every change in the main frame is up, when any change is
 * consumed or out of bounds, or when any final change is consumed. After the final pass, a lifted
 * cursor pointer hands cursor and anchor to another pressed pointer, or ends the loop if none
 * remains. Otherwise the anchor follows the cursor's id. resumeState, pendingIndex and snapshot
 * carry the round across suspensions.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SelectionFlowCollector(
    val cursorState: ObjectHolder,
    val anchorState: ObjectHolder,
    completion: Resumable?
) : RestrictedSuspendBlock(completion), BinaryFunction {
    /**
     * Holds the finished flag, 0 or 1, across a suspension.
     */
    var pendingIndex: Int = 0
    /**
     * 0 before the first run, 1 while waiting for the main pass, 2 while waiting for the final
     * pass.
     */
    var resumeState: Byte = 0
    var scope: Any? = null
    /**
     * The main-pass frame, kept so the final step can still read it after resuming.
     */
    var snapshot: PointerFrame? = null

    /**
     * Creates a copy bound to the pointer scope and runs it to its first suspension.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerAwaitScope
        val completion = o1 as Resumable
        return (create(completion, pointerScope) as SelectionFlowCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val collector = SelectionFlowCollector(cursorState, anchorState, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val pointerScope: PointerAwaitScope
        var finished: Int
        var event: PointerFrame?
        var pending: Any?
        // 0: ask for the main pass, 1: main pass received, 2: final pass received
        var step: Int
        when (resumeState.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                pointerScope = scope as PointerAwaitScope
                finished = 0
                if (finished != 0) {
                    return Unit
                }
                event = null
                pending = null
                step = 0
            }
            1 -> {
                finished = pendingIndex
                pointerScope = scope as PointerAwaitScope
                ResultChecks.throwOnFailure(o)
                event = null
                // o is the main-pass frame delivered on resumption.
                pending = o
                step = 1
            }
            2 -> {
                finished = pendingIndex
                event = snapshot
                pointerScope = scope as PointerAwaitScope
                ResultChecks.throwOnFailure(o)
                // o is the final-pass frame, and event is the saved main frame.
                pending = o
                step = 2
            }
            else -> {
                Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (true) {
            when (step) {
                0 -> {
                    scope = pointerScope
                    snapshot = null
                    pendingIndex = finished
                    resumeState = 1
                    pending = pointerScope.awaitEvent(PointerPass.Main, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = 1
                }
                1 -> {
                    val mainEvent = pending as PointerFrame
                    event = mainEvent
                    val changes = mainEvent.changes
                    val size = changes.size
                    var i = 0
                    // finished becomes 1 only if every change turned up. An empty change list also
                    // counts, because i starts equal to size 0.
                    while (true) {
                        if (i >= size) {
                            finished = 1
                            break
                        }
                        if (!PointerChecks.changedToUp(changes[i] as TouchChange)) {
                            break
                        }
                        i++
                    }

                    val changes1 = mainEvent.changes
                    val size1 = changes1.size
                    for (i1 in 0 until size1) {
                        val wv = changes1[i1] as TouchChange
                        // One consumed change or one change out of bounds, using the owner's size
                        // plus touch padding, ends the gesture after this round.
                        if (wv.isConsumed() || PointerChecks.isOutOfBounds(wv, pointerScope.owner.boundsSize, pointerScope.touchPadding())) {
                            finished = 1
                            break
                        }
                    }

                    scope = pointerScope
                    // Saves the round before suspending for the final pass.
                    snapshot = mainEvent
                    pendingIndex = finished
                    resumeState = 2
                    pending = pointerScope.awaitEvent(PointerPass.Final, this)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = 2
                }
                else -> {
                    val finalChanges = (pending as PointerFrame).changes
                    val finalSize = finalChanges.size
                    for (i in 0 until finalSize) {
                        // A change consumed by a later handler also ends the gesture.
                        if ((finalChanges[i] as TouchChange).isConsumed()) {
                            finished = 1
                            break
                        }
                    }

                    val current = event!!
                    val selectedSlot = (cursorState.value as TouchChange).id
                    // Checks whether the cursor's pointer went up in the main frame.
                    if (DragGestures.isPointerUp(current, selectedSlot)) {
                        // Hands the selection to the first pointer that is still pressed, updating
                        // both cursor and anchor.
                        val updatedSlot = current.changes.firstOrNull { (it as TouchChange).pressed }
                        if (updatedSlot != null) {
                            cursorState.value = updatedSlot
                            anchorState.value = updatedSlot
                        } else {
                            finished = 1
                        }
                    } else {
                        // The anchor becomes null when no change in the frame has the cursor's id.
                        anchorState.value = current.changes.firstOrNull {
                            PointerKey.same((it as TouchChange).id, (cursorState.value as TouchChange).id)
                        }
                    }

                    // The final pass still runs before the loop ends, so the cursor update happens
                    // even in the last round.
                    if (finished != 0) {
                        return Unit
                    }
                    step = 0
                }
            }
        }
    }
}
