/*
 * Waits for the pointer to be released in the main pass and completes with whatever awaitRelease
 * delivers, either directly or on resumption.
 */
package unnamed

class SuspendingMainCall(completion: Resumable?) : RestrictedSuspendBlock(completion), BinaryFunction {
    var resumed: Boolean = false
    var scope: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val pointerScope = o as PointerAwaitScope
        val completion = o1 as Resumable
        return (create(completion, pointerScope) as SuspendingMainCall).invokeSuspend(Unit)
    }

    override fun create(completion: Resumable, value: Any?): Resumable {
        val call = SuspendingMainCall(completion)
        call.scope = value
        return call
    }

    override fun invokeSuspend(o: Any?): Any? {
        // On resumption, o is the value awaitRelease delivered, and it becomes this block's
        // result.
        if (resumed) {
            ResultChecks.throwOnFailure(o)
            return o
        }
        ResultChecks.throwOnFailure(o)
        val pointerScope = scope as PointerAwaitScope
        resumed = true
        // Returns either the release result or COROUTINE_SUSPENDED, which the caller passes on.
        return PointerWaits.awaitRelease(pointerScope, PointerPass.Main, this)
    }
}
