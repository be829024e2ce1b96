// Stand-in for Compose's horizontal Arrangement objects (byte-tagged: 3 Start, 2 End), under the name ma.
package unnamed;

public final class ma {
    public final byte a;

    public ma(byte tag) { this.a = tag; }
}
