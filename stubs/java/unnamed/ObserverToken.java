// Stand-in for Compose runtime's LeftCompositionCancellationException.
package unnamed;

public final class ObserverToken extends java.util.concurrent.CancellationException {
    public ObserverToken() {
        super("The coroutine scope left the composition");
    }
}
