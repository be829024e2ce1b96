/*
 * Suspends a caller until a frame can run its onFrame action, in one of two modes chosen by the
 * constructor. Kind 0 wraps the caller in a cancellable continuation and schedules a FrameTask on
 * a Choreographer. When the dispatcher shares that choreographer, the task goes into the
 * dispatcher's batch. Kind 1 first suspends until its Latch is open, then forwards the same
 * onFrame to a delegate FrameClock. This step-by-step suspension is kept in a FrameContinuation
 * whose label is 0, 1 or 2. The context methods pass this clock through ContextOps as its own
 * context element.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind 0 posts to a Choreographer; kind 1 waits for its gate to open and then delegates
class FrameAwaiter : FrameClock {
    /**
     * Chosen by the constructor and never changed. Every branch of withFrame casts target and
     * state according to it.
     */
    val kind: Byte
    /**
     * A Choreographer for kind 0, or the delegate FrameClock for kind 1.
     */
    val target: Any?
    val state: Any?

    constructor(choreographer: Choreographer, dispatcher: FrameDispatcher) {
        // state holds the FrameDispatcher that may batch tasks for this choreographer.
        kind = 0
        target = choreographer
        state = dispatcher
    }

    constructor(delegate: FrameClock) {
        kind = 1
        target = delegate
        // Each delegating clock owns a fresh Latch, so its gate is not shared with other
        // instances.
        state = Latch()
    }

    /**
     * Returns the value the frame task delivers, or COROUTINE_SUSPENDED while it waits.
     */
    override fun withFrame(onFrame: UnaryFunction, continuation: Resumable): Any? {
        var clock: FrameAwaiter = this
        var frameAction: UnaryFunction = onFrame
        when (kind.toInt()) {
            0 -> {
                val dispatcher = state as FrameDispatcher
                // Resumes the intercepted continuation, so the frame result goes back through the
                // caller's dispatcher.
                val waiter = PendingContinuationImpl(1, Intercepts.intercepted(continuation))
                waiter.initCancellability()
                val task = FrameTask(waiter, this, onFrame)
                // With a matching choreographer, tasks are batched into frameCallbacks.
                // scheduledFrame, under the lock, makes sure only one frame callback is posted
                // until it runs.
                if (dispatcher.choreographer == target as Choreographer) {
                    synchronized(dispatcher.lock) {
                        dispatcher.frameCallbacks.add(task)
                        if (!dispatcher.scheduledFrame) {
                            dispatcher.scheduledFrame = true
                            dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                        }
                    }
                    // Registers a cancel action built from the dispatcher and the task, so
                    // cancelling the waiter runs it.
                    waiter.invokeOnCancellation(CancelAction(dispatcher, task, 5))
                } else {
                    (target as Choreographer).postFrameCallback(task)
                    // Outside the batch, the cancel action is built from this clock and the task
                    // that was posted directly.
                    waiter.invokeOnCancellation(CancelAction(this, task, 6))
                }
                // Returns the task's value if the frame already ran, otherwise
                // COROUTINE_SUSPENDED.
                return waiter.getResult()
            }
            else -> {
                val frame: FrameContinuation
                // A set top bit of label marks a resumption of a frame this method already
                // created. The bit is cleared and that frame is reused instead of being wrapped
                // again.
                if (continuation is FrameContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    frame = continuation
                    frame.label = continuation.label - Int.MIN_VALUE
                } else {
                    frame = FrameContinuation(this, continuation)
                }
                var result = frame.result
                val suspended = COROUTINE_SUSPENDED
                // Label 0 is the first entry, 1 is the return after the latch opened, and 2 is the
                // return from the delegate.
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val gate = state as Latch
                        frame.clock = this
                        frame.onFrame = onFrame
                        frame.label = 1
                        // Reads isOpen under the gate's lock. An open gate skips suspending
                        // altogether.
                        val open = synchronized(gate.lock) { gate.isOpen }
                        var awaited: Any?
                        if (open) {
                            awaited = Unit
                        } else {
                            val waiter = PendingContinuationImpl(1, Intercepts.intercepted(frame))
                            waiter.initCancellability()
                            synchronized(gate.lock) {
                                // The waiter joins the gate's awaiters under the same lock, to be
                                // resumed when the gate opens.
                                gate.awaiters.add(waiter)
                            }
                            waiter.invokeOnCancellation(CancelAction(gate, waiter, 21))
                            awaited = waiter.getResult()
                            // Any result that is not a suspension is treated as the gate having
                            // opened.
                            if (awaited !== suspended) {
                                awaited = Unit
                            }
                        }
                        if (awaited === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // Restores the action and clock saved in the frame before it suspended on
                        // the latch.
                        frameAction = frame.onFrame!!
                        clock = frame.clock!!
                        ResultChecks.throwOnFailure(result)
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        // The delegate resumed this frame with its frame result, which becomes the
                        // result of withFrame.
                        return result
                    }
                    else -> {
                        Failures.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val delegate = clock.target as FrameClock
                // Clears the saved references before delegating, since label 2 no longer needs
                // them.
                frame.clock = null
                frame.onFrame = null
                frame.label = 2
                // The delegate resumes this same frame with label 2, or returns its value at once.
                result = delegate.withFrame(frameAction, frame)
                if (result !== suspended) {
                    return result
                }
                return suspended
            }
        }
    }

    /**
     * Presents this clock as a single context element to the fold operation.
     */
    override fun fold(initial: Any?, operation: BinaryFunction): Any? {
        return operation.invoke(initial, this)
    }

    override fun plus(context: TaskContext): TaskContext {
        return ContextOps.plus(this, context)
    }

    override fun get(key: ContextKey): ContextElement? {
        return ContextOps.get(this, key)
    }

    override fun minusKey(key: ContextKey): TaskContext {
        return ContextOps.minusKey(this, key)
    }
}
