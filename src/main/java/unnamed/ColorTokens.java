/*
 * Maps a theme's background colors to their content colors, looks up a color by token, and builds
 * a color set from light defaults. Two composition locals hold color sets built by TokenFactory
 * factories, and the composable lookups here read only lightTokens from the composer. resolveColor
 * and colorForToken are plain lookups that return ColorValue.UNSPECIFIED when nothing matches.
 * resolveCurrentColor falls back to the ambient value from DefaultSpecs when the lookup gives the
 * unspecified marker. createColors starts from LightColorTokens and lets the caller supply
 * fourteen roles, each used only when its bit in defaultsMask is clear.
 */
package unnamed;

public abstract class ColorTokens {
    public static final ProvidableCompositionLocal lightTokens;

    public static final ProvidableCompositionLocal darkTokens;

    static {
        // Created at class initialization; the resolvers below consume only lightTokens, so
        // darkTokens is not read by this class.
        lightTokens = new ProvidableCompositionLocal(TokenFactory.lightTokensFactory, (byte) 1);
        darkTokens = new ProvidableCompositionLocal(TokenFactory.darkTokensFactory, (byte) 1);
    }

    // Returns the content color paired with the given background color of the set.
    public static final long resolveColor(ColorSet colors, long color) {
        // Read once because surface, surfaceBright and all five container roles return it.
        long primary = colors.primary;
        long onSurface = colors.onSurface;
        // Roles are tested in a fixed order and the first equal one wins. If a theme gives primary
        // and surface the same value, a color of that value yields onPrimary, not onSurface.
        if (ColorMath.areEqual(color, primary)) {
            return colors.onPrimary;
        }
        if (ColorMath.areEqual(color, colors.secondary)) {
            return colors.onSecondary;
        }
        if (ColorMath.areEqual(color, colors.tertiary)) {
            return colors.onTertiary;
        }
        if (ColorMath.areEqual(color, colors.background)) {
            return colors.onBackground;
        }
        if (ColorMath.areEqual(color, colors.error)) {
            return colors.onError;
        }
        if (ColorMath.areEqual(color, colors.primaryContainer)) {
            return colors.onPrimaryContainer;
        }
        if (ColorMath.areEqual(color, colors.secondaryContainer)) {
            return colors.onSecondaryContainer;
        }
        if (ColorMath.areEqual(color, colors.tertiaryContainer)) {
            return colors.onTertiaryContainer;
        }
        if (ColorMath.areEqual(color, colors.errorContainer)) {
            return colors.onErrorContainer;
        }
        if (ColorMath.areEqual(color, colors.inverseSurface)) {
            return colors.inverseOnSurface;
        }
        if (ColorMath.areEqual(color, colors.surface)) {
            return onSurface;
        }
        // surfaceVariant is the one surface role with its own content color. surfaceDim, outline,
        // outlineVariant, scrim, inversePrimary, surfaceTint and every on-color have no pair and
        // fall through.
        if (ColorMath.areEqual(color, colors.surfaceVariant)) {
            return colors.onSurfaceVariant;
        }
        if (ColorMath.areEqual(color, colors.surfaceBright)) {
            return onSurface;
        }
        if (ColorMath.areEqual(color, colors.surfaceContainer)) {
            return onSurface;
        }
        if (ColorMath.areEqual(color, colors.surfaceContainerHigh)) {
            return onSurface;
        }
        if (ColorMath.areEqual(color, colors.surfaceContainerHighest)) {
            return onSurface;
        }
        if (ColorMath.areEqual(color, colors.surfaceContainerLow)) {
            return onSurface;
        }
        if (ColorMath.areEqual(color, colors.surfaceContainerLowest)) {
            return onSurface;
        }
        // Returned for any color that matches none of the roles above, including any on-color.
        return ColorValue.UNSPECIFIED;
    }

    /**
     * Brackets the lookup in a replace group with a fixed key. The start and end calls must stay
     * balanced, and they do here because the method has no return before endReplaceGroup.
     */
    public static final long resolveCurrentColor(long token, UiComposer composer) {
        composer.startReplaceGroup(-1680936624);
        // The token argument is treated as a background color and mapped to its content color in
        // the light set.
        long value = resolveColor((ColorSet) composer.consume(lightTokens), token);
        // 16L marks an unspecified color; fall back to the ambient one.
        long result = value == 16L ? ((ColorValue) composer.consume(DefaultSpecs.defaultSpec)).value : value;
        composer.endReplaceGroup(false);
        return result;
    }

    /**
     * The int is first turned into an ordinal by StringFormat.ordinalOf. Ordinals 11, 12, 15, 16,
     * 21, 22, 27, 28, 32 and 33, negatives and anything above 45 have no case and give
     * UNSPECIFIED.
     */
    public static final long colorForToken(ColorSet colors, int token) {
        switch (StringFormat.ordinalOf(token)) {
            case 0:
                return colors.background;
            case 1:
                return colors.error;
            case 2:
                return colors.errorContainer;
            case 3:
                return colors.inverseOnSurface;
            case 4:
                return colors.inversePrimary;
            case 5:
                return colors.inverseSurface;
            case 6:
                return colors.onBackground;
            case 7:
                return colors.onError;
            case 8:
                return colors.onErrorContainer;
            case 9:
                return colors.onPrimary;
            case 10:
                return colors.onPrimaryContainer;
            case 13:
                return colors.onSecondary;
            case 14:
                return colors.onSecondaryContainer;
            case 17:
                return colors.onSurface;
            case 18:
                return colors.onSurfaceVariant;
            case 19:
                return colors.onTertiary;
            case 20:
                return colors.onTertiaryContainer;
            case 23:
                return colors.outline;
            case 24:
                return colors.outlineVariant;
            case 25:
                return colors.primary;
            case 26:
                return colors.primaryContainer;
            case 29:
                return colors.scrim;
            case 30:
                return colors.secondary;
            case 31:
                return colors.secondaryContainer;
            case 34:
                return colors.surface;
            case 35:
                return colors.surfaceBright;
            case 36:
                return colors.surfaceContainer;
            case 37:
                return colors.surfaceContainerHigh;
            case 38:
                return colors.surfaceContainerHighest;
            case 39:
                return colors.surfaceContainerLow;
            case 40:
                return colors.surfaceContainerLowest;
            case 41:
                return colors.surfaceDim;
            case 42:
                return colors.surfaceTint;
            case 43:
                return colors.surfaceVariant;
            case 44:
                return colors.tertiary;
            case 45:
                return colors.tertiaryContainer;
            default:
                return ColorValue.UNSPECIFIED;
        }
    }

    /**
     * Same lookup against the set held by lightTokens, but with no replace group and no fallback
     * for an unspecified result.
     */
    public static final long currentColorForToken(int token, UiComposer composer) {
        return colorForToken((ColorSet) composer.consume(lightTokens), token);
    }

    // Bits of defaultsMask select the default token for the matching parameter.
    public static ColorSet createColors(
            long primary,
            long onPrimary,
            long primaryContainer,
            long onPrimaryContainer,
            long secondaryContainer,
            long onSecondaryContainer,
            long background,
            long onBackground,
            long surface,
            long onSurface,
            long surfaceVariant,
            long onSurfaceVariant,
            long outline,
            long outlineVariant,
            int defaultsMask
    ) {
        // Each parameter owns one bit, and a set bit means use the default. 0x1 is primary, 0x2
        // onPrimary, 0x4 primaryContainer and 0x8 onPrimaryContainer. 0x80 and 0x100 are the
        // secondary containers, 0x2000 to 0x40000 cover background through onSurfaceVariant, and
        // 0x4000000 and 0x8000000 are the outlines. Other bits are never tested. For example, a
        // mask of 0x3 keeps every passed color except primary and onPrimary.
        if ((defaultsMask & 1) != 0) {
            primary = LightColorTokens.primary;
        }
        long resolvedOnPrimary = (defaultsMask & 2) != 0 ? LightColorTokens.onPrimary : onPrimary;
        long resolvedPrimaryContainer = (defaultsMask & 4) != 0 ? LightColorTokens.primaryContainer : primaryContainer;
        long resolvedOnPrimaryContainer = (defaultsMask & 8) != 0 ? LightColorTokens.onPrimaryContainer : onPrimaryContainer;
        // Roles that are not parameters always come from LightColorTokens, whatever the mask.
        long inversePrimary = LightColorTokens.inversePrimary;
        long secondary = LightColorTokens.secondary;
        long onSecondary = LightColorTokens.onSecondary;
        long resolvedSecondaryContainer = (defaultsMask & 0x80) != 0 ? LightColorTokens.secondaryContainer : secondaryContainer;
        long resolvedOnSecondaryContainer = (defaultsMask & 0x100) != 0 ? LightColorTokens.onSecondaryContainer : onSecondaryContainer;
        long tertiary = LightColorTokens.tertiary;
        long onTertiary = LightColorTokens.onTertiary;
        long tertiaryContainer = LightColorTokens.tertiaryContainer;
        long onTertiaryContainer = LightColorTokens.onTertiaryContainer;
        long resolvedBackground = (defaultsMask & 0x2000) != 0 ? LightColorTokens.background : background;
        long resolvedOnBackground = (defaultsMask & 0x4000) != 0 ? LightColorTokens.onBackground : onBackground;
        long resolvedSurface = (0x8000 & defaultsMask) != 0 ? LightColorTokens.surface : surface;
        long resolvedOnSurface = (0x10000 & defaultsMask) != 0 ? LightColorTokens.onSurface : onSurface;
        long resolvedSurfaceVariant = (0x20000 & defaultsMask) != 0 ? LightColorTokens.surfaceVariant : surfaceVariant;
        long resolvedOnSurfaceVariant = (0x40000 & defaultsMask) != 0 ? LightColorTokens.onSurfaceVariant : onSurfaceVariant;
        long inverseSurface = LightColorTokens.inverseSurface;
        long inverseOnSurface = LightColorTokens.inverseOnSurface;
        long error = LightColorTokens.error;
        long onError = LightColorTokens.onError;
        long errorContainer = LightColorTokens.errorContainer;
        long onErrorContainer = LightColorTokens.onErrorContainer;
        long resolvedOutline = (0x4000000 & defaultsMask) != 0 ? LightColorTokens.outline : outline;
        long resolvedOutlineVariant = (defaultsMask & 0x8000000) != 0 ? LightColorTokens.outlineVariant : outlineVariant;
        long scrim = LightColorTokens.scrim;
        long surfaceBright = LightColorTokens.surfaceBright;
        long surfaceContainer = LightColorTokens.surfaceContainer;
        long surfaceContainerHigh = LightColorTokens.surfaceContainerHigh;
        long surfaceContainerHighest = LightColorTokens.surfaceContainerHighest;
        long surfaceContainerLow = LightColorTokens.surfaceContainerLow;
        long surfaceContainerLowest = LightColorTokens.surfaceContainerLowest;
        long surfaceDim = LightColorTokens.surfaceDim;
        // Arguments are positional and must follow the ColorSet constructor order. primary, after
        // the mask is applied, is passed twice: first, and again right after
        // resolvedOnSurfaceVariant. surfaceDim goes before surfaceContainer.
        return new ColorSet(primary, resolvedOnPrimary, resolvedPrimaryContainer, resolvedOnPrimaryContainer,
                inversePrimary, secondary, onSecondary, resolvedSecondaryContainer, resolvedOnSecondaryContainer,
                tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, resolvedBackground, resolvedOnBackground,
                resolvedSurface, resolvedOnSurface, resolvedSurfaceVariant, resolvedOnSurfaceVariant, primary,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, resolvedOutline,
                resolvedOutlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }
}
