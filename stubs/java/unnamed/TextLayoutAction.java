// Stand-in for the text field's layout modifier (tag byte), kept as data.
package unnamed;

public final class TextLayoutAction extends ModifierData {
    public TextLayoutAction(TextLayoutRef layout, byte tag) { super("textLayout", layout, tag); }
}
