// Stand-in for Compose UI's LocalDensity (f) and LocalHapticFeedback (j), under the name al.
package unnamed;

public final class al {
    public static final fv f = new fv((Action) () -> {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new nr(m.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    });
    public static final fv j = new fv((Action) i50::new);
}
