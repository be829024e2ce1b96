// Stand-in for Kotlin's error()/checkNotNull failures (kotlin-stdlib) under the name Errors.
package unnamed;

public final class Errors {
    public static void throwIllegalStateMessage(String message) { throw new IllegalStateException(message); }

    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
