// Stand-in for androidx.activity's ReportFullyDrawnExecutor (its pending runnable) under the name Dispatcher.
package unnamed;

public class Dispatcher {
    public Runnable done;
}
