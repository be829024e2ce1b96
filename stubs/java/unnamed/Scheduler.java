// Stand-in for a library run-queue under the name Scheduler: runPending runs the queued tasks.
package unnamed;

import java.util.ArrayDeque;

public final class Scheduler {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static void runPending(Scheduler s) {
        for (Runnable r; (r = s.pending.poll()) != null; ) r.run();
    }
}
