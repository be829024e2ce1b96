// Stand-in for Material 3's LocalMinimumInteractiveComponentSize, under the name InteractiveComponentSizeKt.
package unnamed;

public final class InteractiveComponentSizeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new Dp(48f));
}
