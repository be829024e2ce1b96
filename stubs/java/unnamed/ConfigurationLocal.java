// Stand-in for Compose UI's LocalConfiguration, under the name ConfigurationLocal (default: the system configuration).
package unnamed;

public final class ConfigurationLocal {
    /**
     * Compose UI's LocalConfiguration throws when read unprovided instead.
     */
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal((Action) () -> android.content.res.Resources.getSystem().getConfiguration());
}
