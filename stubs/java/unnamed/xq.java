// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the name xq (keyed as the continuation interceptor).
package unnamed;

public abstract class xq implements cp {
    public abstract void dispatch(ExecutionContext context, Runnable block);
}
