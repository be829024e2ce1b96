// Stand-in for kotlinx.coroutines' launch$default under the name Launcher: starts the block at once; its root completion rethrows a failure.
package unnamed;

public final class Launcher implements Resumable {
    public static final Launcher ROOT = new Launcher();

    /**
     * Runs block inline and ignores context, unlike kotlinx's dispatched launch.
     */
    public static Object launch(TaskScope scope, Object context, BinaryFunction block, int defaults) {
        block.f(scope, ROOT);
        return ROOT;
    }

    @Override
    public ExecutionContext getContext() { return EmptyContext.d; }

    @Override
    public void resumeWith(Object result) { ResultChecks.throwOnFailure(result); }
}
