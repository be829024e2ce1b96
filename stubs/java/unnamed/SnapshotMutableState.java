// Stand-in for Compose's SnapshotMutableState (e = its policy).
package unnamed;

public interface SnapshotMutableState {
    Object e();

    Object getValue();
}
