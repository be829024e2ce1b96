// Stand-in for Compose's invalidateSemantics (node invalidation) under the name SemanticsInvalidator; the stand-in redraws nothing.
package unnamed;

public final class SemanticsInvalidator {
    public static void invalidate(Object node) {}
}
