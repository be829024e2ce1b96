package unnamed;

/**
 * Releases the owner with a fresh token on appear and disappear; idle is ignored.
 */
public final class SnapshotObserverAdapter implements SnapshotObserver {
    public final ScopeHolder owner;

    public SnapshotObserverAdapter(ScopeHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAppear() {
        // Every call releases with a new LeftCompositionCancellationException; none is shared between appear and
        // disappear.
        SnapshotHelper.release(this.owner, new LeftCompositionCancellationException());
    }

    @Override
    public final void onIdle() {}


    @Override
    public final void onDisappear() {
        SnapshotHelper.release(this.owner, new LeftCompositionCancellationException());
    }
}
