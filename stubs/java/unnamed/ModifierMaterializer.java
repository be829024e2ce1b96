// Stand-in for Compose UI's materializeModifier under the name ModifierMaterializer.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierValue materialize(Composer c, Modifier m) { return ComposedModifiers.materialize(c, m); }
}
