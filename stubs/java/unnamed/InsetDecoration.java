// Stand-in for Compose's CornerBasedShape under the name InsetDecoration (RoundedCornerShape is the rounded one); copy replaces the corners given.
package unnamed;

public interface InsetDecoration extends Shape {
    static InsetDecoration copy(InsetDecoration shape, Inset topStart, Inset topEnd, Inset bottomEnd, int defaults) {
        RoundedCornerShape s = (RoundedCornerShape) shape;
        return new RoundedCornerShape(topStart != null ? topStart : s.a, topEnd != null ? topEnd : s.b, bottomEnd != null ? bottomEnd : s.c, s.d);
    }
}
