// Stand-in for androidx.activity's FullyDrawnReporter under the name DrawnReporter: the executor and the report callback.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final Action reportFullyDrawn;

    public DrawnReporter(Executor executor, Action reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
