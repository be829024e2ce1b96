// Stand-in for Kotlin's Function3 (kotlin-stdlib) under the name Function3Content; implementers override invoke or create.
package unnamed;

public interface Function3Content extends TernaryFunction {
    default Object invoke(Object a, Object b, Object c) { return create(a, b, c); }
    default Object create(Object a, Object b, Object c) { return invoke(a, b, c); }
}
