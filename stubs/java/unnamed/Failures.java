// Stand-in for Kotlin's error(message) (throws IllegalStateException) under the name Failures.
package unnamed;

public final class Failures {
    private Failures() {}

    public static void raiseIllegalState(String message) { throw new IllegalStateException(message); }
}
