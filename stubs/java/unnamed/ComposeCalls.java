// Stand-in for R8-merged Compose facades under the name ComposeCalls.
package unnamed;

public final class ComposeCalls {
    private ComposeCalls() {}

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer c) { return u80.I(key, block, c); }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation,
            Object border, Object padding, Object content, Composer c, int changed, int defaults) {
        // Shape, colors, elevation, border and padding are ignored in this stub; only the click
        // handler and the enabled flag reach the node, unlike Material's drawn button.
        ComponentNodes.box(c, "Button", modifier, content, ButtonScope.ROW, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }

    public static void outlinedButton(Action onClick, Modifier modifier, boolean enabled, Object shape, ButtonColors colors,
            BorderStroke border, Object padding, Object content, Composer c, int changed, int defaults) {
        ComponentNodes.box(c, "OutlinedButton", modifier, content, ButtonScope.ROW, "onClick", onClick, "enabled", (defaults & 4) != 0 || enabled);
    }
}
