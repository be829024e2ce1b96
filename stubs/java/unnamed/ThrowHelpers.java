// Stand-in for Kotlin runtime throw helpers: t = NoWhenBranchMatchedException, c = ConcurrentModificationException.
package unnamed;

public final class ThrowHelpers {
    public static void t() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void c() {
        throw new java.util.ConcurrentModificationException();
    }
}
