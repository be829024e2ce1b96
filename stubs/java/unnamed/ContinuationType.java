// Stand-in for kotlin.coroutines.Continuation under the name ContinuationType.
package unnamed;

public interface ContinuationType {
    CoroutineContextType getContext();

    void resumeWith(Object result);
}
