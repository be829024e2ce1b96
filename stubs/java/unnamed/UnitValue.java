// Stand-in for Kotlin's Unit (kotlin-stdlib): the one shared instance under every name the code uses.
package unnamed;

public final class UnitValue implements UnitType, Unit, UnitResult {
    public static final UnitValue a = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
