/*
 * Continuation frame for ScrollDispatcher.dispatchPostFling. invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters dispatchPostFling with 0L, 0L and this frame.
 */
package unnamed;

public final class SuspendCallbackImpl extends ContinuationBase {
    public long J$0;
    public long J$1;
    public ScrollDispatcher L$0;
    public Object result;
    public int label;
    public final ScrollDispatcher this$0;

    public SuspendCallbackImpl(ScrollDispatcher scrollDispatcher, SuspendContinuation continuation) {
        super(continuation);
        this.this$0 = scrollDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchPostFling(0L, 0L, this);
    }
}
