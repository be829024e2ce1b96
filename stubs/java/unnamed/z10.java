// Stand-in for Compose's FontScaleConverterFactory under the name z10: no non-linear tables here, so null (linear).
package unnamed;

public final class z10 {
    public static FontScaleConverter a(float fontScale) {
        return null;
    }
}
