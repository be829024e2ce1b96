// Stand-in for kotlinx.coroutines Dispatchers.Default under the name hs (hands the work to kotlinx's Default).
package unnamed;

public final class hs extends TaskDispatcher {
    public static final hs a = new hs();

    public void dispatch(ExecutionContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
