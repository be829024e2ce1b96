// Stand-in for Compose foundation's padding modifier-local key.
package unnamed;

public final class PaddingKt {
    public static final fv LocalModifierInfo = new fv(null, (byte) 1);
}
