/*
 * Coroutine that resumes its continuation with the thread context of its ExecutionContext applied,
 * then puts the thread's earlier values back. The constructor adds UndispatchedMarker.d to the
 * context if it is absent. When the continuation has no TaskDispatcher interceptor, the
 * constructor also records the context and the thread's current value in contextHolder.
 * afterResume first restores and clears any recorded pair, then applies the continuation's context
 * and resumes it, restoring the old value in a finally block.
 */
package unnamed;

public final class ThreadContextCoroutine extends UndispatchedCoroutine {
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal<ValuePair> contextHolder = new ThreadLocal<>();

    public ThreadContextCoroutine(ExecutionContext context, SuspendContinuation continuation) {
        // UndispatchedMarker.d is added only when absent, so it is never added twice.
        super(continuation, context.get(UndispatchedMarker.d) == null ? context.plus(UndispatchedMarker.d) : context);
        // Without a dispatcher the thread context is captured here so it can be restored after resuming
        if (!(continuation.getContext().get(MutationPolicies.interceptorKey) instanceof TaskDispatcher)) {
            // Applying and at once restoring the context yields the thread's current values, which
            // are kept so afterResume can put them back.
            Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
            ThreadContextUtils.restoreThreadContext(context, oldValue);
            saveThreadContext(context, oldValue);
        }
    }

    @Override
    public final void afterResume(Object result) {
        // threadLocalIsSet is volatile and stays true once set. contextHolder is a ThreadLocal, so
        // only the current thread's pair is read and removed.
        if (threadLocalIsSet) {
            ValuePair saved = contextHolder.get();
            if (saved != null) {
                ThreadContextUtils.restoreThreadContext((ExecutionContext) saved.first, saved.second);
            }
            contextHolder.remove();
        }
        Object recovered = ResultUtils.recoverResult(result);
        Resumable target = this.continuation;
        ExecutionContext context = target.getContext();
        Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
        UndispatchedCoroutine threadContextCoroutine = null;
        // When the context has no thread elements, updateThreadContext returns noThreadElements
        // and no other coroutine is looked up.
        if (oldValue != ThreadContextUtils.noThreadElements) {
            threadContextCoroutine = ComposeUiHelpers.updateNodeValue(target, context, oldValue);
        }
        try {
            this.continuation.resumeWith(recovered);
        } finally {
            // Runs even if resumeWith throws. The restore is skipped only when a coroutine was
            // found and its isContextRestored returns false.
            if (threadContextCoroutine == null || threadContextCoroutine.isContextRestored()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        }
    }

    public final boolean isContextRestored() {
        // Returns false only when a context was once saved and this thread's holder is now empty.
        // The holder is cleared in every case, so a second call on the same thread sees it empty.
        boolean z = this.threadLocalIsSet && this.contextHolder.get() == null;
        this.contextHolder.remove();
        return !z;
    }

    public final void saveThreadContext(ExecutionContext context, Object obj) {
        this.threadLocalIsSet = true;
        this.contextHolder.set(new ValuePair(context, obj));
    }
}
