// Stand-in for R8-merged Kotlin/Compose helper facades under the name ComposeUtils.
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {}

    public static ModifierValue materializeModifier(Composer c, Modifier m) { return ComposedModifiers.materialize(c, m); }

    public static ModifierValue applyModifier(Modifier m, Object measure) { return m.then(new ModifierData("layout", measure)); }

    public static java.util.List listOf(Object[] items) { return ListFactory.listOf(items); }
}
