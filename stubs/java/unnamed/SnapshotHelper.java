// Stand-in for kotlinx.coroutines' CoroutineScope.cancel(cause) under the name SnapshotHelper.release.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class SnapshotHelper {
    private SnapshotHelper() {}

    public static void release(ScopeHolder scope, java.util.concurrent.CancellationException cause) {
        Object context = scope.context;
        // Ignores a jobless scope; kotlinx's scope.cancel throws there.
        if (context instanceof CoroutineContext) kotlinx.coroutines.JobKt.cancel((CoroutineContext) context, cause);
    }
}
