// Stand-in for Kotlin's Function0 (kotlin-stdlib) under the name Callback; implementers override any one method name.
package unnamed;

public interface Callback extends Action {
    /**
     * Unlike Kotlin's Function0, whose invoke is abstract, every method here has a body and each
     * calls the next in a ring, so an implementer must override at least one.
     */
    default Object invoke() { return compute(); }
    default Object compute() { return create(); }
    default Object create() { return evaluate(); }
    default Object evaluate() { return computeMax(); }
    default Object computeMax() { return run(); }
    default Object run() { return invoke(); }
}
