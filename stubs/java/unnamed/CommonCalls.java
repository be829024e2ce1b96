// Stand-in for R8-merged Kotlin/Compose helper facades under the name CommonCalls.
package unnamed;

public final class CommonCalls {
    private CommonCalls() {}

    public static java.util.List listOf(Object[] items) { return ListFactory.listOf(items); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }

    public static ModifierValue materialize(Composer c, Modifier m) { return ComposedModifiers.materialize(c, m); }
}
