/*
 * Handles the end of a press. It waits in the main pass for the pointer to be released. A release
 * change is consumed, a PressTask with code 6 is launched on launchScope, and onRelease receives
 * the position. A null result is handled as a cancelled press: it launches code 7, then passes the
 * position of lastChange's stored change to onCancel. If onCancel is absent, it returns null
 * instead of Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LatestItemTracker(
    val launchScope: TaskScope,
    val onRelease: UnaryFunction,
    val onCancel: UnaryFunction?,
    val lastChange: ObjectHolder,
    val pressState: PressState,
    completion: Resumable?
) : RestrictedSuspendBlock(completion), BinaryFunction {
    var resumed: Boolean = false
    var scope: Any? = null

    /**
     * Creates a copy bound to the pointer scope and runs it up to the first suspension.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerAwaitScope
        val completion = o1 as Resumable
        return (create(completion, pointerScope) as LatestItemTracker).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val tracker = LatestItemTracker(launchScope, onRelease, onCancel, lastChange, pressState, completion)
        tracker.scope = value
        return tracker
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        if (resumed) {
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val pointerScope = scope as PointerAwaitScope
            resumed = true
            // On resumption, result holds the change delivered by awaitRelease, and it then
            // follows the same path below.
            result = PointerWaits.awaitRelease(pointerScope, PointerPass.Main, this)
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val change = result as TouchChange?
        val done = Unit
        if (change != null) {
            // The change is consumed before the callbacks run.
            change.consume()
            Launcher.launch(launchScope, null, PressTask(pressState, null, 6), 3)
            val position = change.position
            onRelease.invoke(PackedOffset(position))
            return done
        }
        // Reached when awaitRelease delivers null.
        Launcher.launch(launchScope, null, PressTask(pressState, null, 7), 3)
        val cancelAction = onCancel
        if (cancelAction != null) {
            // lastChange must already hold a TouchChange here, or the cast fails.
            val position = (lastChange.value as TouchChange).position
            cancelAction.invoke(PackedOffset(position))
            return done
        }
        return null
    }
}
