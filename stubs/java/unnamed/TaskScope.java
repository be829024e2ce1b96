// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope (h = coroutineContext).
package unnamed;

public interface TaskScope {
    CoroutineContextType h();
}
