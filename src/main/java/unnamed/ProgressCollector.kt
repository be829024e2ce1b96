/*
 * Entry pointer-input block for a seekable progress control. On its first run it builds four
 * handlers that share progressState: a press-start handler, two state updaters, and a drag handler
 * that also gets extent, settings and onProgress. It hands them in one DragCallbacks to
 * DragDetector.detect on the pointer-input host and suspends there. A resumption only surfaces a
 * failure and completes with Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ProgressCollector(
    val taskScope: TaskScope,
    val progressState: MutableState,
    val extent: Float,
    val settings: TrackSettings,
    val onProgress: UnaryFunction,
    completion: Resumable?
) : SuspendBlock(2, completion), BinaryFunction {
    var resumed: Boolean = false
    var scope: Any? = null

    /**
     * Creates a copy bound to the host and runs it to its first suspension.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerInput = o as PointerInputHost
        val completion = o1 as Resumable
        return (create(completion, pointerInput) as ProgressCollector).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val collector = ProgressCollector(taskScope, progressState, extent, settings, onProgress, completion)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(o: Any?): Any? {
        if (resumed) {
            ResultChecks.throwOnFailure(o)
            return Unit
        }
        ResultChecks.throwOnFailure(o)
        val pointerInput = scope as PointerInputHost
        // The handler that also receives taskScope, so it can launch work when a press starts.
        val mainTouchFlow = PressStartHandler(taskScope, progressState, 0)
        val holdFlow = StateUpdater(progressState, 2)
        val longHoldFlow = StateUpdater(progressState, 3)
        val seekFlow = DragHandler(taskScope, extent, settings, onProgress, progressState)
        // Drops the host reference before suspending, because the resumed path never reads it.
        scope = null
        resumed = true
        val touchSlop = DragGestures.touchSlop
        // The order of handlers inside DragCallbacks decides which callback each one serves.
        val collected = DragDetector.detect(pointerInput, DragCallbacks(mainTouchFlow, seekFlow, holdFlow, longHoldFlow, null, 1), this)
        if (collected == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
