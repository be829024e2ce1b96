// Stand-in for R8's merged byte-tagged object class (RectangleShape and other singletons by tag).
package unnamed;

public class TaggedShape implements Shape {
    public final byte a;

    public TaggedShape(byte tag) { this.a = tag; }
}
