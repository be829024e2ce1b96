/*
 * Gives a haptic tick, then sets the card's menu-expanded state to true, which is the state
 * CardMenuItems later sets back to false.
 */
package unnamed;

import kotlin.Unit;

/** A machine card's long press (tag 0): a long-press haptic tick, then its menu opens. */
public final class CardLongPressAction implements Action {
    public final HapticFeedback haptic;
    public final SnapshotMutableStateImpl menuExpanded;
    public final byte tag;

    public CardLongPressAction(HapticFeedback haptic, SnapshotMutableStateImpl menuExpanded, byte tag) {
        this.haptic = haptic;
        this.menuExpanded = menuExpanded;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        haptic.a(0);
        // Setting true is idempotent: a long press while the menu is already open leaves it open.
        ComposeUiHelpers.setBooleanState(menuExpanded, true);
        return Unit.INSTANCE;
    }
}
