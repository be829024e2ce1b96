// Stand-in for Compose UI's LocalConfiguration, under the name p5 (default: the system configuration).
package unnamed;

public final class p5 {
    public static final fv a = new fv((Action) () -> android.content.res.Resources.getSystem().getConfiguration());
}
