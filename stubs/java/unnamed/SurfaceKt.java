// Stand-in for Material 3's Surface (plain a, clickable b), under the name SurfaceKt.
package unnamed;

public final class SurfaceKt {
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonal, float shadow, BorderStrokeImpl border,
            Object content, Composer c, int changed, int defaults) {
        // Shape, colours, border and elevation are dropped; Material's Surface draws them.
        ComponentNodes.box(c, "Surface", modifier, content, null);
    }

    public static void b(Action onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float elevation, BorderStrokeImpl border, Object interactionSource, Object content, Composer c, int changed, int defaults) {
        ComponentNodes.box(c, "Surface", modifier, content, null, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }
}
