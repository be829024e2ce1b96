/*
 * Flips the side panel: writes the negation of the captured expanded value into sidebarOpen and
 * passes the same value to onSidebarChanged.
 */
package unnamed;

import kotlin.Unit;

// The toolbar title (0 full, 1 compact) and the note section's Controls chip (2): shows or hides the side panel, as Ctrl+B does.
public final class FlagPanelAction implements Callback {
    public final boolean expanded;
    public final SnapshotPanel panel;
    public final byte tag;

    public FlagPanelAction(boolean expanded, SnapshotPanel panel, byte tag) {
        this.expanded = expanded;
        this.panel = panel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // The captured value is used, not the state's current one. An instance built before the
        // state changed writes the same value again instead of toggling.
        panel.sidebarOpen.setValue(!expanded);
        panel.onSidebarChanged.invoke(!expanded);
        return Unit.INSTANCE;
    }
}
