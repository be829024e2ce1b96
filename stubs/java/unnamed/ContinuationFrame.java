// Stand-in for kotlin.coroutines.Continuation under the name ContinuationFrame.
package unnamed;

public interface ContinuationFrame extends Resumable {
}
