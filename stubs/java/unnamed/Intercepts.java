// Stand-in for Kotlin's Continuation.intercepted() under the name Intercepts (as bk0.E).
package unnamed;

public final class Intercepts {
    private Intercepts() {}

    public static ContinuationType intercepted(ContinuationType continuation) { return bk0.E(continuation); }
}
