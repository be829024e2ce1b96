// Stand-in for kotlin.coroutines.Continuation under the name ResumableCall.
package unnamed;

public interface ResumableCall extends Resumable {
}
