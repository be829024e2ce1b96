// Stand-in for Compose UI's LocalDensity (f) and LocalHapticFeedback (j), under the name al.
package unnamed;

public final class al {
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal((Action) () -> {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new DensityImpl(m.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal j = new ProvidableCompositionLocal((Action) i50::new);
}
