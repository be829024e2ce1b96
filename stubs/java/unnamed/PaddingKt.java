// Stand-in for Compose foundation's padding modifier-local key.
package unnamed;

public final class PaddingKt {
    public static final ProvidableCompositionLocal LocalModifierInfo = new ProvidableCompositionLocal(null, (byte) 1);
}
