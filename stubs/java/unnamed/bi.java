// Stand-in for Material 3's LocalColorScheme and lightColorScheme(...), under the name bi.
package unnamed;

public final class bi {
    public static final fv a = ColorTokens.lightTokens;

    public static ai e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondaryContainer,
            long onSecondaryContainer, long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long outline, long outlineVariant, int defaults) {
        return ai.of(ColorTokens.createColors(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer,
                onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline,
                outlineVariant, defaults));
    }
}
