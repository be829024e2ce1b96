/*
 * Continuation state for SuspendingTask.execute: on resume it stores the result, sets the sign bit
 * of label and calls execute again with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public final SuspendingTask owner;
    public Object result;
    public int label;

    public SuspendContinuation(SuspendingTask owner, ContinuationBase resumeWith) {
        super(resumeWith);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
