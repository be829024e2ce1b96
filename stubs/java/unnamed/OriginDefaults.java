// Stand-in for Compose's graphics-layer defaults (TransformOrigin.Center packed) under the name OriginDefaults.
package unnamed;

public final class OriginDefaults {
    public static final int FLAGS = 0;
    public static final long DEFAULT_VALUE = ud0.b(0.5f, 0.5f);
}
