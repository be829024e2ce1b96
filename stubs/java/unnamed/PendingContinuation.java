// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name PendingContinuation (the class is PendingContinuationImpl; it is never cancelled).
package unnamed;

public interface PendingContinuation extends ContinuationType {
    Object r();

    default Object getResult() { return r(); }

    default void initCancellability() {}

    /**
     * The handler is dropped; kotlinx.coroutines runs it on cancellation.
     */
    default void invokeOnCancellation(Object handler) {}

    default void attachSlot(CountedNode segment, int index) {}

    default void resumeWithHandler(Object value, Object onCancellation) { resumeWith(value); }

    default void releaseClaim() {}
}
