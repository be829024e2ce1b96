/*
 * For each id in the visible list, scans all machines and asks the model for the bitmap of every
 * machine whose id matches.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/** The machine list's effect on the visible cards: loads each visible machine's cached snapshot. */
public final class SnapshotLoadEffect implements BinaryFunction {
    public final SnapshotPanel model;
    public final StateValue visible;
    public final PlayerState state;

    public SnapshotLoadEffect(SnapshotPanel model, StateValue visible, PlayerState state, Object completion) {
        this.model = model;
        this.visible = visible;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object continuation) {
        for (Object index : (List) visible.getValue()) {
            for (Object machine : state.machines) {
                MachineItem item = (MachineItem) machine;
                // A match means the visible entry equals item.id. A repeated id in either list
                // causes one getCachedBitmap call per match.
                if (index.equals(item.id)) model.getCachedBitmap(item.snapKey, item.id);
            }
        }
        return Unit.INSTANCE;
    }
}
