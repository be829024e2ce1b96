// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock (create, invokeSuspend).
package unnamed;

public abstract class SuspendBlock extends ContinuationBase implements Resumable {
    public final int arity;

    public SuspendBlock(int arity, Resumable completion) {
        super(completion);
        this.arity = arity;
    }

    public Resumable create(Resumable completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }
}
