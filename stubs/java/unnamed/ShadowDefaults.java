// Stand-in for Compose's DefaultShadowColor under the name ShadowDefaults.
package unnamed;

public final class ShadowDefaults {
    public static final long color = BoxedColor.b;
}
