// Stand-in for Compose UI's Modifier.semantics under the name SemanticsModifiers.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    public static ModifierValue semantics(Modifier m, boolean mergeDescendants, Object properties) { return SemanticsModifierKt.a(m, mergeDescendants, properties); }
}
