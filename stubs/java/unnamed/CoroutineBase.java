// Stand-in for kotlinx.coroutines.AbstractCoroutine under the name CoroutineBase (f = context, P = handleJobException, f0 = start).
package unnamed;

public abstract class CoroutineBase implements ContinuationType, TaskScope {
    public final CoroutineContextType f;

    public CoroutineBase(CoroutineContextType parentContext, boolean active) {
        this.f = parentContext;
    }

    public CoroutineContextType getContext() { return f; }

    public CoroutineContextType h() { return f; }

    public boolean P(Throwable error) { return false; }

    public void resumeWith(Object result) {
        if (result instanceof kotlin.Result.Failure) P(((kotlin.Result.Failure) result).exception);
    }

    /**
     * Ignores start and runs the block at once, unlike kotlinx, where DEFAULT dispatches and LAZY
     * waits.
     */
    public void f0(int start, Object receiver, BinaryFunction block) {
        Object result;
        try {
            result = block.f(receiver, this);
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) resumeWith(result);
    }
}
