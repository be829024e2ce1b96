// Stand-in for Compose graphics' ColorSpaces (Srgb as MAIN, Oklab as SECONDARY) under the name Channels: a colour space with its id.
package unnamed;

public final class Channels {
    public static final Channels MAIN = new Channels("sRGB", 0);
    public static final Channels SECONDARY = new Channels("Oklab", 1);

    public final String name;
    public final int id;

    public Channels(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
