// Stand-in for Compose UI's AnnotatedString under the name Value: its text.
package unnamed;

public final class Value {
    public final String text;

    public Value(String text) { this.text = text; }

    @Override
    public String toString() { return text; }

    /**
     * Compares the text only, while AnnotatedString also compares its styles.
     */
    @Override
    public boolean equals(Object o) { return o instanceof Value && text.equals(((Value) o).text); }

    @Override
    public int hashCode() { return text.hashCode(); }
}
