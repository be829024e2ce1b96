// Stand-in for androidx.activity EdgeToEdge's default light and dark navigation-bar scrims.
package unnamed;

public final class EdgeToEdgeScrims {
    public static final int a = 0xE6FFFFFF;
    public static final int b = 0x801B1B1B;
}
