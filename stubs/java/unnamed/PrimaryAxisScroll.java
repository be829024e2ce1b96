// Stand-in for foundation's vertical text-field scroll modifier, kept as data.
package unnamed;

public final class PrimaryAxisScroll extends ModifierData {
    public PrimaryAxisScroll(FieldScrollState state, int cursor, TransformedText text, Callback layout) { super("verticalTextScroll", state, cursor, text, layout); }
}
