// Stand-in for Compose UI's Modifier.Companion: the one shared empty modifier.
package unnamed;

public final class ul0 implements ModifierCompanion, EmptyModifier, ModifierRoot {
    public static final ul0 a = new ul0();

    private ul0() {}

    @Override
    public xl0 then(Modifier other) {
        return other == null ? this : (xl0) other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
