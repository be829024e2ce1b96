// Stand-in for Kotlin's Unit (kotlin-stdlib) under the name UnitResult.
package unnamed;

public interface UnitResult {
    UnitValue INSTANCE = UnitValue.a;
}
