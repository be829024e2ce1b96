// Stand-in for Kotlin's intercepted() and kotlinx.coroutines' getOrCreateCancellableContinuation under the name Continuations.
package unnamed;

public final class Continuations {
    private Continuations() {}

    public static nm intercept(nm continuation) { return bk0.E(continuation); }

    public static PendingContinuation toPending(nm continuation) { return new kf(1, continuation); }
}
