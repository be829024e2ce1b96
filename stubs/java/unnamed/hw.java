// Stand-in for kotlinx.coroutines.internal.Symbol under the name hw.
package unnamed;

public final class hw {
    public final String a;

    public hw(String symbol, byte tag) {
        this.a = symbol;
    }

    public String toString() { return "<" + a + ">"; }
}
