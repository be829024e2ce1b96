// Stand-in for Compose runtime's ParcelableSnapshotMutableState (a MutableState).
package unnamed;

public interface ParcelableSnapshotMutableState extends ObservableState {
}
