// Stand-in for Compose's CornerBasedShape under the name InsetDecoration (c11 is the rounded one); copy replaces the corners given.
package unnamed;

public interface InsetDecoration extends Decoration {
    static InsetDecoration copy(InsetDecoration shape, Inset topStart, Inset topEnd, Inset bottomEnd, int defaults) {
        c11 s = (c11) shape;
        return new c11(topStart != null ? topStart : s.a, topEnd != null ? topEnd : s.b, bottomEnd != null ? bottomEnd : s.c, s.d);
    }
}
