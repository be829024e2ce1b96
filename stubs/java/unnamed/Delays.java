// Stand-in for kotlinx.coroutines' delay on the main dispatcher under the name Delays: resumes the continuation from the main looper.
package unnamed;

public final class Delays {
    private Delays() {}

    public static Object delay(long millis, Resumable continuation) {
        // Always posts and suspends, even for zero or negative millis, where kotlinx delay returns
        // at once.
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> continuation.resumeWith(kotlin.Unit.INSTANCE), millis);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
