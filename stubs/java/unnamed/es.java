// Stand-in for kotlinx.coroutines DispatchedCoroutine under the name es.
package unnamed;

public abstract class es extends ScopedCoroutine {
    public es(Resumable continuation, ExecutionContext context) {
        super(continuation, context);
    }
}
