// Stand-in for Compose UI's LocalConfiguration, under the name p5 (default: the system configuration).
package unnamed;

public final class p5 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Action) () -> android.content.res.Resources.getSystem().getConfiguration());
}
