// Stand-in for foundation's horizontal text-field scroll modifier, kept as data.
package unnamed;

public final class SecondaryAxisScroll extends ModifierData {
    public SecondaryAxisScroll(FieldScrollState state, int cursor, TransformedText text, Callback layout) { super("horizontalTextScroll", state, cursor, text, layout); }
}
