// Stand-in for Compose UI's LocalContext and LocalConfiguration under the name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    /**
     * Unprovided, this gives the current application, unlike Compose's LocalContext, which throws.
     */
    public static final ProvidableCompositionLocal context = new ProvidableCompositionLocal((Action) android.app.ActivityThread::currentApplication);
    public static final ProvidableCompositionLocal localContext = context;
    public static final ProvidableCompositionLocal configuration = ConfigurationLocal.a, localConfiguration = ConfigurationLocal.a;
    public static final ProvidableCompositionLocal VIEW = new ProvidableCompositionLocal((Object) null);
}
