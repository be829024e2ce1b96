// Stand-in for Kotlin's ClassReference function-arity map under the name FunctionArityMap.
package unnamed;

public final class FunctionArityMap {
    public static final java.util.Map b = new java.util.HashMap();

    static {
        b.put(Action.class, 0);
        b.put(UnaryFunction.class, 1);
        b.put(BinaryFunction.class, 2);
        b.put(TernaryFunction.class, 3);
    }
}
