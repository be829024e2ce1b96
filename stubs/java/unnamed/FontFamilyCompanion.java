// Stand-in for Compose's generic FontFamily constants (monospace), under the name FontFamilyCompanion.
package unnamed;

public final class FontFamilyCompanion {
    public static final NamedFontFamily f = new NamedFontFamily("monospace");
}
