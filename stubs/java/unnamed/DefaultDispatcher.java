// Stand-in for kotlinx.coroutines Dispatchers.Default under the name DefaultDispatcher (hands the work to kotlinx's Default).
package unnamed;

public final class DefaultDispatcher extends TaskDispatcher {
    public static final DefaultDispatcher a = new DefaultDispatcher();

    public void dispatch(ExecutionContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
