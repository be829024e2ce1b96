// Stand-in for androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

public final class SystemBarStyle {
    public final int a, b;
    public final UnaryFunction c;

    public SystemBarStyle(int lightScrim, int darkScrim, UnaryFunction detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
