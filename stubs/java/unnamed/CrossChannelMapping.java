// Stand-in for Compose graphics' colorspace Connector under the name CrossChannelMapping: a source, a destination and a render intent.
package unnamed;

public class CrossChannelMapping {
    public final ColorSpaces source;
    public final ColorSpaces destination;
    public final int renderIntent;

    public CrossChannelMapping(ColorSpaces source, ColorSpaces destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
