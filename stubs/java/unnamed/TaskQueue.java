// Stand-in for a library run-queue under the name TaskQueue: runPending runs the queued tasks.
package unnamed;

import java.util.ArrayDeque;

public final class TaskQueue {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static void runPending(TaskQueue q) {
        for (Runnable r; (r = q.pending.poll()) != null; ) r.run();
    }
}
