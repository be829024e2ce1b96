// Stand-in for Kotlin's intercepted() and kotlinx.coroutines' getOrCreateCancellableContinuation under the name Continuations.
package unnamed;

public final class Continuations {
    private Continuations() {}

    public static ContinuationType intercept(ContinuationType continuation) { return bk0.E(continuation); }

    /**
     * Always builds a new continuation, where kotlinx first tries to reuse one held by a
     * DispatchedContinuation.
     */
    public static PendingContinuation toPending(ContinuationType continuation) { return new PendingContinuationImpl(1, continuation); }
}
