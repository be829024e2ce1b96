// Stand-in for Kotlin's Unit (kotlin-stdlib) under the name Unit.
package unnamed;

public interface Unit {
    UnitValue instance = UnitValue.a;
}
