// Stand-in for Compose's invalidateDraw (node invalidation) under the name DrawInvalidator; the stand-in redraws nothing.
package unnamed;

public final class DrawInvalidator {
    public static void invalidate(Object node) {}
}
