// Stand-in for Compose foundation's default indication objects (byte tag), inert.
package unnamed;

public final class DefaultIndication implements Indication {
    public final Object owner;
    public final byte tag;

    public DefaultIndication(Object owner, byte tag) {
        this.owner = owner;
        this.tag = tag;
    }
}
