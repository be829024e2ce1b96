// Stand-in for Kotlin's Function2 (kotlin-stdlib), under every method name the code uses (override either).
package unnamed;

public interface BinaryFunction extends FunctionType {
    default Object f(Object a, Object b) { return invoke(a, b); }
    default Object invoke(Object a, Object b) { return f(a, b); }
}
