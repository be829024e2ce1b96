// Stand-in for Compose's DrawScope under the name RoundRectDrawScope (drawRoundRect with a brush v0 or a colour g0; no-ops).
package unnamed;

public interface RoundRectDrawScope extends DrawingScope {
    static void v0(RoundRectDrawScope scope, Object brush, long topLeft, long size, long cornerRadius, Object style, int defaults) {}

    static void g0(RoundRectDrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {}
}
