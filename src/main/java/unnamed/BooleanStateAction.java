/*
 * Writes a boolean into a remembered state through ComposeUiHelpers.setBooleanState, with the
 * value chosen by tag.
 */
package unnamed;

import kotlin.Unit;

/** Flips a remembered boolean state: 9 opens a menu, 8 and 10 close one, 12 toggles it. */
public final class BooleanStateAction implements Action {
    public final SnapshotMutableStateImpl state;
    public final byte tag;

    public BooleanStateAction(SnapshotMutableStateImpl state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Tag 9 gives true, and tag 12 gives the negation of the current value. Every other tag,
        // not only 8 and 10, gives false.
        boolean value = tag == 9 || tag == 12 && !(Boolean) state.getValue();
        ComposeUiHelpers.setBooleanState(state, value);
        return Unit.INSTANCE;
    }
}
