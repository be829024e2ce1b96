// Stand-in for Compose's generic FontFamily constants (monospace), under the name f10.
package unnamed;

public final class f10 {
    public static final NamedFontFamily f = new NamedFontFamily("monospace");
}
