// Stand-in for kotlinx.coroutines DefaultDelay under the name kq: resumes on a timer thread.
package unnamed;

public final class kq implements DelaySupport {
    public static final kq a = new kq();
    private static final java.util.Timer timer = new java.util.Timer("kq", true);

    public void d(long timeMillis, PendingContinuationImpl continuation) {
        timer.schedule(new java.util.TimerTask() {
            public void run() {
                continuation.resumeWith(UnitValue.a);
            }
        }, timeMillis);
    }
}
