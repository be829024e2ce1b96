// Stand-in for Compose runtime's CompositionLocalProvider under the name ComposeHelpers.provide.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static void provide(Object provided, BinaryFunction content, Composer c, int changed) { go1.c(provided, content, c, changed); }

    public static boolean modelEquals(long a, long b) { return a == b; }
}
