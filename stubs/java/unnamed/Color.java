// Stand-in for Compose's Color (boxed value and component getters) under the name Color.
package unnamed;

public class Color extends BoxedColor {
    public Color(long value) { super(value); }

    public static float alpha(long c) { return part(c, 56); }
    public static float red(long c) { return part(c, 48); }
    public static float green(long c) { return part(c, 40); }
    public static float blue(long c) { return part(c, 32); }
}
