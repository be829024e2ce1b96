// Stand-in for Material 3's DropdownMenu: its items are child nodes only while expanded.
package unnamed;

public final class DropdownMenu {
    public static void a(boolean expanded, Action onDismiss, Modifier modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer c, int changed) {
        // Offset, shape, colour, elevation, scroll state and properties are ignored; only
        // expanded, onDismiss and content are passed on.
        ComponentNodes.popup(c, -1, expanded, "DropdownMenu", content, ColumnScope.instance, "onDismiss", onDismiss);
    }
}
