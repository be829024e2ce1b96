// Stand-in for Kotlin's Intrinsics lateinit check under the name Checks.
package unnamed;

public final class Checks {
    public static void throwUninitialized(String name) { Objects2.throwUninitialized(name); }
}
