// Stand-in for Kotlin's Function1 (kotlin-stdlib) under the name Consumer; implementers override any one method name.
package unnamed;

public interface Consumer extends UnaryFunction {
    default Object invoke(Object a) { return onInvoke(a); }
    default Object onInvoke(Object a) { return accept(a); }
    default Object accept(Object a) { return invoke(a); }
}
