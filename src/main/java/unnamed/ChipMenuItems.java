/*
 * Builds one drop-down item per enum constant: sort orders for tag 0 and filter modes for every
 * other tag. Each click goes through pick, which writes the constant into the model's matching
 * state and then closes the menu. CardMenuItems reuses item for its own entries.
 */
package unnamed;

import kotlin.Unit;

/** The toolbar chips' menu items: tag 0 picks the sort order, tag 1 the filter; each choice closes the menu. */
public final class ChipMenuItems implements TernaryFunction {
    public final SnapshotPanel model;
    public final byte tag;

    public ChipMenuItems(SnapshotPanel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object expanded, Object composer, Object changed) {
        Composer c = (Composer) composer;
        SnapshotMutableStateImpl menu = (SnapshotMutableStateImpl) expanded;
        // Any tag other than 0, not only 1, lists the filter modes.
        if (tag == 0) {
            for (SortOrder order : SortOrder.values()) {
                // Each lambda captures its own loop constant, so every entry sets its own order
                // rather than the last one.
                item(c, order.label, () -> pick(model.sortState, order, menu));
            }
        } else {
            for (FilterMode mode : FilterMode.values()) {
                item(c, mode.label, () -> pick(model.filterState, mode, menu));
            }
        }
        return Unit.INSTANCE;
    }

    private static Object pick(MutableState state, Object value, SnapshotMutableStateImpl menu) {
        // The value is written before the menu closes. Choosing the current value again still
        // writes it and closes the menu.
        state.setValue(value);
        ComposeUiHelpers.setBooleanState(menu, false);
        return Unit.INSTANCE;
    }

    /** One drop-down menu item: its text, taking the click. */
    static void item(Composer c, String text, Action onClick) {
        ComponentNodes.open(c, "DropdownMenuItem", null, "onClick", onClick);
        TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        c.p(true);
    }
}
