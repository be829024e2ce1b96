// Stand-in for material's LocalRippleTheme and the ripple alphas under the name CompositionLocals.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableCompositionLocal UI_STYLE = new ProvidableCompositionLocal(new RippleTheme(0));
    public static final ContentTint LIGHT_CONTENT = new ContentTint(0.16f, 0.24f, 0.08f, 0.24f);
    public static final ContentTint DARK_CONTENT = new ContentTint(0.08f, 0.12f, 0.04f, 0.12f);
}
