// Stand-in for a holder of a text style under the name SpanHolder.
package unnamed;

public final class SpanHolder {
    public TextStyleSpec spec;
}
