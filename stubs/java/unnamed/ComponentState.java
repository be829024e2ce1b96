// Stand-in for Kotlin's CoroutineContext (as CoroutineScope.coroutineContext's type) under the name ComponentState.
package unnamed;

public interface ComponentState {
}
