// Stand-in for Compose UI's Modifier interface (top type): then/d chain two modifiers.
package unnamed;

public interface Modifier {
    default xl0 then(Modifier other) {
        if (other == ul0.a || other == null) return (xl0) this;
        return new CombinedModifier(this, other);
    }

    default xl0 d(Modifier other) {
        return then(other);
    }
}
