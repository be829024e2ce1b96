// Stand-in for kotlinx.coroutines DefaultDelay: resumes on a timer thread.
package unnamed;

public final class DefaultDelay implements DelaySupport {
    public static final DefaultDelay a = new DefaultDelay();
    private static final java.util.Timer timer = new java.util.Timer("kq", true);

    public void d(long timeMillis, PendingContinuationImpl continuation) {
        // The timer task stays scheduled if the continuation is cancelled, unlike kotlinx, which
        // disposes it on cancellation.
        timer.schedule(new java.util.TimerTask() {
            public void run() {
                continuation.resumeWith(kotlin.Unit.INSTANCE);
            }
        }, timeMillis);
    }
}
