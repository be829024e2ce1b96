// Stand-in for Kotlin's Function0 (kotlin-stdlib), under every method name the code uses.
package unnamed;

public interface Action extends FunctionType {
    Object invoke();
    /**
     * Kotlin's Function0 declares only invoke; these aliases all forward to it.
     */
    default Object compute() { return invoke(); }
    default Object create() { return invoke(); }
    default Object evaluate() { return invoke(); }
    default Object computeMax() { return invoke(); }
    default Object accept() { return invoke(); }
    default Object run() { return invoke(); }
}
