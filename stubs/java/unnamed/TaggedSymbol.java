// Stand-in for kotlinx.coroutines.internal.Symbol under the name TaggedSymbol.
package unnamed;

public final class TaggedSymbol {
    public final String a;

    public TaggedSymbol(String symbol, byte tag) {
        this.a = symbol;
    }

    public String toString() { return "<" + a + ">"; }
}
