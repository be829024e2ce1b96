// Stand-in for Compose's Color(argb) factory under the name UiColors.
package unnamed;

public final class UiColors {
    public static long fromArgb(int argb) { return ColorValue.of(argb); }
}
