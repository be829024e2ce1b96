// Stand-in for Compose's Modifier.layout measure lambdas (R8-merged Function3 with a tag); the stand-in measures nothing.
package unnamed;

public final class ModifierLambda implements TernaryFunction {
    public final byte tag;

    public ModifierLambda(int arity, byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
