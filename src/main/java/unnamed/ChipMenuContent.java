/*
 * Forwards the drop-down's composition to the stored menu lambda. The expanded state is passed as
 * that lambda's first argument so its items can close the menu. The scope and incoming changed
 * value are dropped.
 */
package unnamed;

import kotlin.Unit;

/** Tag 2: a chip's drop-down content: draws the menu items, handing them the menu's expanded state. */
public final class ChipMenuContent implements TernaryFunction {
    public final ComposableLambdaImpl menu;
    public final SnapshotMutableStateImpl expanded;
    public final byte tag;

    public ChipMenuContent(ComposableLambdaImpl menu, SnapshotMutableStateImpl expanded, byte tag) {
        this.menu = menu;
        this.expanded = expanded;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Changed flags are always passed as 0, whatever the caller gave.
        menu.invoke(expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
