// Stand-in for kotlinx.coroutines.Delay under the name DelaySupport (d = scheduleResumeAfterDelay).
package unnamed;

public interface DelaySupport {
    void d(long timeMillis, PendingContinuationImpl continuation);
}
