// Stand-in for Material 3's baseline dark colour tokens (alphabetical letters), under the name DarkColorTokens.
package unnamed;

public final class DarkColorTokens {
    private static long c(long argb) { return ColorValue.of(argb); }

    public static final long a = c(0xFFF2B8B5L), b = c(0xFF8C1D18L), c = c(0xFF322F35L), d = c(0xFF6750A4L), e = c(0xFFE6E0E9L),
            f = c(0xFF601410L), g = c(0xFFF9DEDCL), h = c(0xFF332D41L), i = c(0xFF492532L), j = c(0xFFFFD8E4L),
            k = c(0xFF000000L), l = c(0xFFCCC2DCL), m = c(0xFF3B383EL), n = c(0xFF2B2930L), o = c(0xFF1D1B20L),
            p = c(0xFF141218L), q = c(0xFF211F26L), r = c(0xFFEFB8C8L), s = c(0xFF633B48L);
}
