// Stand-in for Compose's CircleShape under the name FullDecoration.
package unnamed;

public final class FullDecoration {
    public static final c11 INSTANCE = d11.a;
}
