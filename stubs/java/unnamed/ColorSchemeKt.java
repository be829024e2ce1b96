// Stand-in for Material 3's LocalColorScheme and lightColorScheme(...), under the name ColorSchemeKt.
package unnamed;

public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = ColorTokens.lightTokens;

    public static MaterialColorScheme e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer,
            long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int defaults) {
        return MaterialColorScheme.of(ColorTokens.createColors(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer,
                onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
                outlineVariant, defaults));
    }
}
