// Stand-in for Kotlin's Function2 (kotlin-stdlib) under the name Invokable2.
package unnamed;

public interface Invokable2 extends t20 {
}
