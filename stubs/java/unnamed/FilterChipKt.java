// Stand-in for Material 3's FilterChip, under the name FilterChipKt: a node with selected state, click and label/icon slots.
package unnamed;

public final class FilterChipKt {
    public static void b(boolean selected, Action onClick, Object label, Modifier modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object border, Composer c, int changed, int defaults) {
        ComponentNodes.open(c, "FilterChip", modifier, "selected", selected, "onClick", onClick, "enabled", (defaults & 16) != 0 || enabled);
        ComponentNodes.slot(leadingIcon, c);
        ComponentNodes.slot(label, c);
        ComponentNodes.slot(trailingIcon, c);
        c.p(true);
    }
}
