// Stand-in for Kotlin's Function1 (kotlin-stdlib) under the name UnaryFunction.
package unnamed;

public interface UnaryFunction extends r20 {}
