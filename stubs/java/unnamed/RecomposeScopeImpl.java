// Stand-in for Compose runtime's RecomposeScopeImpl: the group's restart scope, its restart block in d.
package unnamed;

public final class RecomposeScopeImpl extends RestartScope {
    public Object d;
    final CompositionRoot root;

    RecomposeScopeImpl(CompositionRoot root) {
        this.root = root;
    }

    public Object restartBlock() {
        return d != null ? d : block != null ? block : updateBlock;
    }

    public void invalidate() {
        ComposeRuntime.schedule();
    }
}
