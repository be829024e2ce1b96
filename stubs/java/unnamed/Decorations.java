// Stand-in for Compose's RectangleShape under the name Decorations.
package unnamed;

public final class Decorations {
    public static final RectangleShapeImpl NONE = RectangleShapeImpl.INSTANCE;
}
