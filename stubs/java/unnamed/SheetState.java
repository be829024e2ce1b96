// Stand-in for material3's SheetState (its drag state's current value).
package unnamed;

public class SheetState {
    public final Drag dragState = new Drag();
    public final OffsetController controller = new OffsetController();

    /** The Job side of the name (CancellationListener): this handle is never cancelled. */
    public boolean isCancelled() { return false; }

    public static final class Drag {
        public final SnapshotMutableStateImpl currentValue = new SnapshotMutableStateImpl(SheetValue.Hidden);
    }
}
