// Stand-in for Compose runtime's RememberObserver: onIdle when remembered, onDisappear when forgotten.
package unnamed;

public interface SnapshotObserver {
    void onAppear();
    void onIdle();
    void onDisappear();
}
