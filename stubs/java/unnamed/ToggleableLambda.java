// Stand-in for Compose foundation's toggleable (composed body); it is also the element keeping value and handler.
package unnamed;

public final class ToggleableLambda extends ModifierData implements Function3Content {
    public final boolean value;
    public final Object onValueChange;

    public ToggleableLambda(boolean value, String label, Object onValueChange) {
        super("toggleable", value, label, onValueChange);
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        // Returns itself and ignores the modifier, unlike Compose's toggleable body.
        return this;
    }
}
