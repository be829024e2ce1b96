// Stand-in for Compose's SnapshotMutableState under the name w91 (e = its policy).
package unnamed;

public interface w91 {
    Object e();

    Object getValue();
}
