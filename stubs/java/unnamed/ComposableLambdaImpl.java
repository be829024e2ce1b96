// Stand-in for Compose runtime's ComposableLambdaImpl: a keyed restart group around its block (Function2, 3 and 4).
package unnamed;

public final class ComposableLambdaImpl implements ComposableLambda, Function3Content, ComposableFunction, ContentSlot {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.R(key);
        Object result = ((BinaryFunction) block).f(c, changed);
        RecomposeScopeImpl scope = c.r();
        if (scope != null) scope.d = this;
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.R(key);
        Object result = ((TernaryFunction) block).invoke(p1, c, changed);
        // Unlike the two-argument invoke here and Compose's ComposableLambdaImpl, the ended
        // restart scope is dropped, so no block is attached to it for restarting.
        c.r();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.R(key);
        Object result = ((ComposableFunction) block).invoke(p1, p2, c, changed);
        c.r();
        return result;
    }
}
