// Stand-in for Kotlin's Function1 (kotlin-stdlib) under the name Invokable1.
package unnamed;

public interface Invokable1 extends r20 {
}
