// Stand-in for Material 3's Switch and Slider under the name FormControls: nodes carrying value and onValueChange.
package unnamed;

public final class FormControls {
    public static void toggle(boolean checked, UnaryFunction onCheckedChange, Composer c) {
        ComponentNodes.leaf(c, "Switch", null, "value", checked, "onValueChange", onCheckedChange);
    }

    public static void slider(float value, UnaryFunction onValueChange, float min, float max, Composer c) {
        ComponentNodes.leaf(c, "Slider", null, "value", value, "onValueChange", onValueChange, "range", min + ".." + max);
    }
}
