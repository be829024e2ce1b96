// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the name ContinuationBase.
package unnamed;

public abstract class ContinuationBase implements Resumable, CallerFrame {
    public final Resumable completion;

    public ContinuationBase(Resumable completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public ExecutionContext getContext() {
        return completion.getContext();
    }

    public CallerFrame e() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    /**
     * Calls completion recursively, where Kotlin's BaseContinuationImpl loops up the chain of
     * continuations instead.
     */
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable error) {
            outcome = kotlin.ResultKt.createFailure(error);
        }
        completion.resumeWith(outcome);
    }
}
