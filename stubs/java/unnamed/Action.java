// Stand-in for Kotlin's Function0 (kotlin-stdlib) under the name Action.
package unnamed;

public interface Action extends p20 {
}
