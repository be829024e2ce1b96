// Stand-in for Kotlin's Function2 (kotlin-stdlib) under the name BinaryFunction.
package unnamed;

public interface BinaryFunction extends Invokable2 {
}
