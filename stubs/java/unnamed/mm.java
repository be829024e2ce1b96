// Stand-in for kotlinx.coroutines.CoroutineScope under the name mm (h = coroutineContext).
package unnamed;

public interface mm {
    ap h();
}
