// Stand-in for Compose UI's LocalContext and LocalConfiguration under the name AndroidLocals.
package unnamed;

public final class AndroidLocals {
    public static final fv context = new fv((Action) android.app.ActivityThread::currentApplication);
    public static final fv localContext = context;
    public static final fv configuration = p5.a, localConfiguration = p5.a;
    public static final fv VIEW = new fv((Object) null);
}
