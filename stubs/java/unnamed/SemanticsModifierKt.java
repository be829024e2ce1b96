// Stand-in for Compose UI's SemanticsModifierKt: semantics keeps its block.
package unnamed;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {}

    public static ModifierValue a(Modifier m, boolean mergeDescendants, Object properties) {
        return m.then(new ModifierData("semantics", mergeDescendants, properties));
    }
}
