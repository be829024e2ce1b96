// Stand-in for Compose's CircleShape under the name FullDecoration.
package unnamed;

public final class FullDecoration {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShapeKt.a;
}
