// Stand-in for material3's TextField under the name TextFields: a node with its value and onValueChange, label and icons as children.
package unnamed;

public final class TextFields {
    public static void textField(String value, UnaryFunction onValueChange, Modifier modifier, boolean enabled, Object label, Object leadingIcon,
            Object trailingIcon, boolean singleLine, Composer c, int changed) {
        // singleLine is ignored, unlike Material's TextField.
        ComponentNodes.open(c, "TextField", modifier, "value", value, "onValueChange", onValueChange, "enabled", enabled);
        ComponentNodes.slot(leadingIcon, c);
        ComponentNodes.slot(label, c);
        ComponentNodes.slot(trailingIcon, c);
        c.p(true);
    }
}
