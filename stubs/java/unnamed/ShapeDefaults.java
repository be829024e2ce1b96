// Stand-in for Compose's RectangleShape under the name ShapeDefaults.
package unnamed;

public final class ShapeDefaults {
    public static final RectangleShapeImpl RectangleShape = RectangleShapeImpl.INSTANCE, rectangle = RectangleShapeImpl.INSTANCE;
}
