// Stand-in for Material 3's baseline light colour tokens under the name LightColorTokens.
package unnamed;

public final class LightColorTokens {
    private static long c(long argb) { return ColorValue.of(argb); }

    public static final long primary = c(0xFF6750A4L), onPrimary = c(0xFFFFFFFFL), primaryContainer = c(0xFFEADDFFL),
            onPrimaryContainer = c(0xFF21005DL), inversePrimary = c(0xFFD0BCFFL), secondary = c(0xFF625B71L),
            onSecondary = c(0xFFFFFFFFL), secondaryContainer = c(0xFFE8DEF8L), onSecondaryContainer = c(0xFF1D192BL),
            tertiary = c(0xFF7D5260L), onTertiary = c(0xFFFFFFFFL), tertiaryContainer = c(0xFFFFD8E4L),
            onTertiaryContainer = c(0xFF31111DL), background = c(0xFFFEF7FFL), onBackground = c(0xFF1D1B20L),
            surface = c(0xFFFEF7FFL), onSurface = c(0xFF1D1B20L), surfaceVariant = c(0xFFE7E0ECL),
            onSurfaceVariant = c(0xFF49454FL), inverseSurface = c(0xFF322F35L), inverseOnSurface = c(0xFFF5EFF7L),
            error = c(0xFFB3261EL), onError = c(0xFFFFFFFFL), errorContainer = c(0xFFF9DEDCL), onErrorContainer = c(0xFF410E0BL),
            outline = c(0xFF79747EL), outlineVariant = c(0xFFCAC4D0L), scrim = c(0xFF000000L), surfaceBright = c(0xFFFEF7FFL),
            surfaceContainer = c(0xFFF3EDF7L), surfaceContainerHigh = c(0xFFECE6F0L), surfaceContainerHighest = c(0xFFE6E0E9L),
            surfaceContainerLow = c(0xFFF7F2FAL), surfaceContainerLowest = c(0xFFFFFFFFL), surfaceDim = c(0xFFDED8E1L);
}
