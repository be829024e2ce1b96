// Stand-in for foundation's text-field line limits element (heightInLines), kept as data.
package unnamed;

public final class TextLimitsElement extends ModifierData {
    public TextLimitsElement(int singleLine, int lines, TextLayoutRef layout) { super("textLimits", singleLine, lines, layout); }
}
