// Stand-in for Compose's FontFamily.Monospace under the name GenericFontFamilies.
package unnamed;

public final class GenericFontFamilies {
    public static final NamedFontFamily monospace = FontFamilyCompanion.f;
}
