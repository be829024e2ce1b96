// Stand-in for Kotlin's Function3 (kotlin-stdlib).
package unnamed;

public interface TernaryFunction extends FunctionType {
    Object invoke(Object a, Object b, Object c);
}
