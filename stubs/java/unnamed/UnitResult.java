// Stand-in for Kotlin's Unit (kotlin-stdlib) under the name UnitResult.
package unnamed;

public interface UnitResult {
    nj1 INSTANCE = nj1.a;
}
