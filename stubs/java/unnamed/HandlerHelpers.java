// Stand-in for androidx.core's HandlerCompat.createAsync under the name HandlerHelpers.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerHelpers {
    private HandlerHelpers() {}

    /**
     * Calls Handler.createAsync directly, which exists only from API 28, whereas
     * HandlerCompat.createAsync also returns a Handler on older releases.
     */
    public static Handler createAsync(Looper looper) { return Handler.createAsync(looper); }
}
