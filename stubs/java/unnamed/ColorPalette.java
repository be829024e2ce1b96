// Stand-in for Material 3's ColorScheme under the name ColorPalette (the error colour read by name).
package unnamed;

public class ColorPalette implements ColorScheme {
    public final long errorColor;

    public ColorPalette(long error) { this.errorColor = error; }
}
