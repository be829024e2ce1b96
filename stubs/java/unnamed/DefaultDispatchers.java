// Stand-in for kotlinx.coroutines' Dispatchers.Default under the name DefaultDispatchers (typed as the code's Dispatcher).
package unnamed;

public final class DefaultDispatchers {
    public static final Dispatcher DEFAULT = new Dispatcher();

    private DefaultDispatchers() {}
}
