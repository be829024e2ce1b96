// Stand-in for R8's merged byte-tagged object class qo0 (RectangleShape and other singletons by tag).
package unnamed;

public class qo0 implements Shape {
    public final byte a;

    public qo0(byte tag) { this.a = tag; }
}
