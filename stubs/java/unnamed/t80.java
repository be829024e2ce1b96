// Stand-in for R8-merged Kotlin/Compose file facades under the name t80 (static helpers from several libraries).
package unnamed;

public final class t80 {
    private t80() {}

    public static final TaggedShape z = RectangleShapeImpl.INSTANCE;
    public static ImageVector D;
    public static final ComposableLambdaImpl k = new ComposableLambdaImpl(-6, false, new ControlPanelContent((ConstructorMarker) null));
    public static final ComposableLambdaImpl l = new ComposableLambdaImpl(-7, false, new ConductorActionHandler((byte) 2));
    public static final ComposableLambdaImpl m = new ComposableLambdaImpl(-8, false, new ConductorActionHandler((byte) 3));

    public static boolean t(Composer c) {
        return (((android.content.res.Configuration) c.k(ConfigurationLocal.a)).uiMode & 0x30) == 0x20;
    }

    public static long d(float rx, float ry) {
        return ((long) Float.floatToRawIntBits(rx) << 32) | (Float.floatToRawIntBits(ry) & 0xffffffffL);
    }
}
