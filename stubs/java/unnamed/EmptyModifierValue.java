// Stand-in for Compose UI's Modifier.Companion: the one shared empty modifier.
package unnamed;

public final class EmptyModifierValue implements ModifierValue {
    public static final EmptyModifierValue a = new EmptyModifierValue();

    private EmptyModifierValue() {}

    @Override
    public ModifierValue then(Modifier other) {
        return other == null ? this : (ModifierValue) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
