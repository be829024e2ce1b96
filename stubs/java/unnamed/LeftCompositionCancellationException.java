// Stand-in for Compose runtime's LeftCompositionCancellationException.
package unnamed;

/**
 * Unlike Compose's version, this one records a stack trace.
 */
public final class LeftCompositionCancellationException extends java.util.concurrent.CancellationException {
    public LeftCompositionCancellationException() {
        super("The coroutine scope left the composition");
    }
}
