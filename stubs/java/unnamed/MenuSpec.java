// Stand-in for foundation's context-menu spec (paddings, alignment, label text style) under the name MenuSpec.
package unnamed;

public final class MenuSpec {
    public static final BiasAlignmentVertical verticalAlignment = m2.o;
    public static final float horizontalPadding = 12f, verticalPadding = 8f;
    public static final long fontSize = TextUnits.sp(14), lineHeight = TextUnits.sp(20), letterSpacing = TextUnits.sp(0.1);
    public static final FontWeight fontWeight = new FontWeight(500);
    public static final byte textFlags = 0;
}
