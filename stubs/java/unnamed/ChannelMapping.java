// Stand-in for Compose graphics' identity Connector (a space to itself) under the name ChannelMapping.
package unnamed;

public final class ChannelMapping extends CrossChannelMapping {
    public ChannelMapping(ColorSpaces source, ColorSpaces destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
