// Stand-in for Kotlin's Unit (kotlin-stdlib): the one shared instance under every name the code uses.
package unnamed;

public final class nj1 implements UnitType, Unit, UnitResult {
    public static final nj1 a = new nj1();

    private nj1() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
