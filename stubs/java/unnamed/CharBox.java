// Stand-in for Compose's Rect (a character's box) under the name CharBox.
package unnamed;

public final class CharBox extends Bounds {
    public CharBox(float left, float top, float right, float bottom) { super(left, top, right, bottom); }
}
