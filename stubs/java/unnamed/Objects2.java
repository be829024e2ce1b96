// Stand-in for Kotlin's Intrinsics lateinit check under the name Objects2.
package unnamed;

public final class Objects2 {
    public static void throwUninitialized(String name) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }
}
