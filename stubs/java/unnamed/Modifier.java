// Stand-in for Compose UI's Modifier interface (top type): then/d chain two modifiers.
package unnamed;

public interface Modifier {
    default ModifierValue then(Modifier other) {
        if (other == EmptyModifierValue.a || other == null) return (ModifierValue) this;
        return new CombinedModifier(this, other);
    }

    default ModifierValue d(Modifier other) {
        return then(other);
    }
}
