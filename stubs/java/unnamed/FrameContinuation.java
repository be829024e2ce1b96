// Stand-in for the ContinuationImpl of FrameAwaiter.withFrame under the name FrameContinuation.
package unnamed;

public final class FrameContinuation extends ContinuationBase implements Resumable {
    public final FrameAwaiter owner;
    public FrameAwaiter clock;
    public UnaryFunction onFrame;
    public Object result;
    public int label;

    public FrameContinuation(FrameAwaiter owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.withFrame(onFrame != null ? onFrame : frameTime -> frameTime, this);
    }
}
