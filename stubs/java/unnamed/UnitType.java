// Stand-in for Kotlin's Unit (kotlin-stdlib) under the name UnitType.
package unnamed;

public interface UnitType {
    UnitValue INSTANCE = UnitValue.a;
}
