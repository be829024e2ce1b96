/*
 * Redraws a filter chip by calling ComposeUiHelpers.drawFilterChip again with the captured icon,
 * value, label, selected flag, menu and changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeUiHelpers.drawFilterChip. */
public final class FilterChipRestart implements BinaryFunction {
    public final ImageVector icon;
    public final String value, label;
    public final boolean selected;
    public final ComposableLambdaImpl menu;
    public final int changed;

    public FilterChipRestart(ImageVector icon, String value, String label, boolean selected, ComposableLambdaImpl menu, int changed) {
        this.icon = icon;
        this.value = value;
        this.label = label;
        this.selected = selected;
        this.menu = menu;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        // ORs 1 into the stored flags for the redraw. The incoming second argument is ignored.
        ComposeUiHelpers.drawFilterChip(icon, value, label, selected, menu, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
