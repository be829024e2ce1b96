// Stand-in for Material 3's ColorScheme (constructor in its order; roles read by letter), under the name MaterialColorScheme.
package unnamed;

public final class MaterialColorScheme extends ColorSet {
    public final long a, b, c, h, i, n, p, q, r, s, B;

    public MaterialColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long inverseOnSurface, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long scrim,
            long surfaceBright, long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest,
            long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim) {
        super(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer,
                onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface,
                onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
                errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
        a = primary; b = onPrimary; c = primaryContainer; h = secondaryContainer; i = onSecondaryContainer;
        n = background; p = surface; q = onSurface; r = surfaceVariant; s = onSurfaceVariant; B = outlineVariant;
    }

    static MaterialColorScheme of(ColorSet x) {
        return new MaterialColorScheme(x.primary, x.onPrimary, x.primaryContainer, x.onPrimaryContainer, x.inversePrimary, x.secondary, x.onSecondary,
                x.secondaryContainer, x.onSecondaryContainer, x.tertiary, x.onTertiary, x.tertiaryContainer, x.onTertiaryContainer,
                x.background, x.onBackground, x.surface, x.onSurface, x.surfaceVariant, x.onSurfaceVariant, x.surfaceTint,
                x.inverseSurface, x.inverseOnSurface, x.error, x.onError, x.errorContainer, x.onErrorContainer, x.outline,
                x.outlineVariant, x.scrim, x.surfaceBright, x.surfaceContainer, x.surfaceContainerHigh, x.surfaceContainerHighest,
                x.surfaceContainerLow, x.surfaceContainerLowest, x.surfaceDim);
    }
}
