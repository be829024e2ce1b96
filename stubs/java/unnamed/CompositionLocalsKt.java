// Stand-in for Compose UI's LocalDensity (f) and LocalHapticFeedback (j), under the name CompositionLocalsKt.
package unnamed;

public final class CompositionLocalsKt {
    /**
     * Read unprovided, these give the system display density and a new HapticFeedback, unlike
     * Compose UI, where reading LocalDensity or LocalHapticFeedback unprovided throws.
     */
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal((Action) () -> {
        android.util.DisplayMetrics m = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new DensityImpl(m.density, android.content.res.Resources.getSystem().getConfiguration().fontScale);
    });
    public static final ProvidableCompositionLocal j = new ProvidableCompositionLocal((Action) HapticFeedback::new);
}
