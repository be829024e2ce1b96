// Stand-in for Compose's RectangleShape object under the name RectangleShapeImpl.
package unnamed;

public final class RectangleShapeImpl extends TaggedShape implements Shape {
    public static final RectangleShapeImpl INSTANCE = new RectangleShapeImpl();

    private RectangleShapeImpl() { super((byte) 0); }
}
