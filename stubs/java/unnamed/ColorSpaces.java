// Stand-in for Compose graphics' ColorSpaces (Srgb as MAIN, Oklab as SECONDARY): a colour space with its id.
package unnamed;

public final class ColorSpaces {
    public static final ColorSpaces MAIN = new ColorSpaces("sRGB", 0);
    public static final ColorSpaces SECONDARY = new ColorSpaces("Oklab", 1);

    public final String name;
    public final int id;

    public ColorSpaces(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
