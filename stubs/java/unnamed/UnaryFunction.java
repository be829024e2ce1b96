// Stand-in for Kotlin's Function1 (kotlin-stdlib), under every method name the code uses.
package unnamed;

public interface UnaryFunction extends FunctionType {
    Object invoke(Object a);
    default Object onInvoke(Object a) { return invoke(a); }
    default Object accept(Object a) { return invoke(a); }
    default Object h(Object a) { return invoke(a); }
}
