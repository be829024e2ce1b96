// Stand-in for material3's Shapes (extra small 4 dp to extra large 28 dp) under the name MaterialShapes.
package unnamed;

public final class MaterialShapes {
    public final InsetDecoration smallest = RoundedCornerShapeKt.a(4f), small = RoundedCornerShapeKt.a(8f), medium = RoundedCornerShapeKt.a(12f), large = RoundedCornerShapeKt.a(16f), largest = RoundedCornerShapeKt.a(28f);
}
