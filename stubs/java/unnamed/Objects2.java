// Stand-in for Kotlin's Intrinsics (areEqual, lateinit check) under the name Objects2.
package unnamed;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) { return u80.h(a, b); }

    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
