// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name ContextKey.
package unnamed;

public interface ContextKey {
}
