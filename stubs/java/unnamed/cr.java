// Stand-in for kotlinx.coroutines.Delay under the name cr (d = scheduleResumeAfterDelay).
package unnamed;

public interface cr {
    void d(long timeMillis, PendingContinuationImpl continuation);
}
