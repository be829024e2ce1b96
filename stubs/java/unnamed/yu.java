// Stand-in for Compose's DrawScope under the name yu (drawRoundRect with a brush v0 or a colour g0; no-ops).
package unnamed;

public interface yu extends DrawingScope {
    static void v0(yu scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {}

    static void g0(yu scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
}
