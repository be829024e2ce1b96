// Stand-in for foundation's default cursor thickness (2 dp) under the name StrokeDimens.
package unnamed;

public final class StrokeDimens {
    public static final float LINE_WIDTH = 2f;
}
