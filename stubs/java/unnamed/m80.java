// Stand-in for Material 3's LocalMinimumInteractiveComponentSize, under the name m80.
package unnamed;

public final class m80 {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Dp(48f));
}
