/*
 * Composes the card's menu entries through ChipMenuItems.item. Every entry's click goes through
 * close, which sets menuExpanded to false and then runs the chosen model call. Play loads by id,
 * and Star sends the same "star" call as the footer button. Share fetches the machine's source,
 * whose result reaches ItemCallback tag 5.
 */
package unnamed;

import kotlin.Unit;

/**
 * A machine card's long-press menu: play it, star or unstar it, and for the user's own machines
 * share it or remove it (through the confirm dialog). Each choice closes the menu.
 */
public final class CardMenuItems implements TernaryFunction {
    public final SnapshotPanel model;
    public final MachineItem item;
    public final SnapshotMutableStateImpl menuExpanded;
    public final boolean starred;

    public CardMenuItems(SnapshotPanel model, MachineItem item, SnapshotMutableStateImpl menuExpanded, boolean starred) {
        this.model = model;
        this.item = item;
        this.menuExpanded = menuExpanded;
        this.starred = starred;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ChipMenuItems.item(c, "Play", () -> close(() -> model.loadIndex(item.id)));
        ChipMenuItems.item(c, starred ? "Unstar" : "Star", () -> close(() -> model.callUi("star", new ValuePair("i", item.id), new ValuePair("on", !starred))));
        // Only the exact text "mine" adds the two extra entries; any other kind gets just Play and
        // Star.
        if (item.kind.equals("mine")) {
            ChipMenuItems.item(c, "Share", () -> close(() -> model.fetchMineSource(item.id)));
            // Nothing is deleted here: the item is only stored in pendingRemoval, which is what
            // the confirm dialog works from.
            ChipMenuItems.item(c, "Remove", () -> close(() -> model.pendingRemoval.setValue(item)));
        }
        return Unit.INSTANCE;
    }

    /**
     * The menu is closed before the action runs, so it is already shut even if the action throws.
     */
    private Object close(Runnable action) {
        ComposeUiHelpers.setBooleanState(menuExpanded, false);
        action.run();
        return Unit.INSTANCE;
    }
}
