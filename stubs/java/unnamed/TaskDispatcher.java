// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name TaskDispatcher (keyed as the continuation interceptor).
package unnamed;

public abstract class TaskDispatcher implements InterceptorElement {
    public abstract void dispatch(ExecutionContext context, Runnable block);
}
