// Stand-in for Compose's horizontal Arrangement objects (byte-tagged: 3 Start, 2 End), under the name HorizontalArrangements.
package unnamed;

public final class HorizontalArrangements {
    public final byte a;

    public HorizontalArrangements(byte tag) { this.a = tag; }
}
