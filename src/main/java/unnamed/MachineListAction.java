/*
 * Runs one machine-list action on the model, chosen by tag when invoked: 24 clears pendingRemoval,
 * 26 calls onAddMachine, and every other tag resets filterState to FilterMode.All.
 */
package unnamed;

import kotlin.Unit;

/**
 * Machine-list actions on the model: 24 dismisses the remove dialog, 26 opens the file picker to add
 * a machine file, 27 shows every machine again.
 */
public final class MachineListAction implements Action {
    public final SnapshotPanel model;
    public final byte tag;

    public MachineListAction(SnapshotPanel model, byte tag) {
        this.model = model;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 24:
                model.pendingRemoval.setValue(null);
                break;
            case 26:
                model.onAddMachine.compute();
                break;
            // Any tag besides 24 and 26 lands here, not just 27.
            default:
                model.filterState.setValue(FilterMode.All);
        }
        return Unit.INSTANCE;
    }
}
