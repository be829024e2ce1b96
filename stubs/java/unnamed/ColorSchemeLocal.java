// Stand-in for Material 3's LocalColorScheme under the name ColorSchemeLocal.
package unnamed;

public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal current = ColorTokens.lightTokens;
}
