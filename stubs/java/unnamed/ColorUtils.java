// Stand-in for Compose colour and effect helpers (luminance, LaunchedEffect with two keys) under the name ColorUtils.
package unnamed;

public final class ColorUtils {
    public static float luminance(long color) { return ColorValue.luminance(color); }

    public static void effect(Object key1, Object key2, BinaryFunction block, Composer c) { li1.l(key1, key2, block, c); }
}
