// Stand-in for Kotlin's Intrinsics/CloseableKt helpers under the name Checks.
package unnamed;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return u80.h(a, b); }
    public static void closeFinally(java.io.Closeable c, Throwable t) { u80.n(c, t); }
    public static void throwUninitialized(String name) { Objects2.throwUninitialized(name); }
}
