// Stand-in for androidx.activity SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode).
package unnamed;

public final class fd1 {
    public final int a, b;
    public final r20 c;

    public fd1(int lightScrim, int darkScrim, r20 detectDarkMode) {
        a = lightScrim;
        b = darkScrim;
        c = detectDarkMode;
    }

    public int scrim(boolean dark) {
        return dark ? b : a;
    }
}
