// Stand-in for R8-merged Kotlin/Compose helper facades under the name StringUtils.
package unnamed;

public final class StringUtils {
    private StringUtils() {}

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer c) { return u80.I(key, block, c); }

    /**
     * Capacity and overflow arguments are ignored, unlike kotlinx's Channel factory.
     */
    public static EventChannel createChannel(int capacity, int onBufferOverflow, int defaultsMask) { return new EventChannel(); }
    public static ContextChain combine(CoroutineContextType a, CoroutineContextType b) { return new ContextChain(a.l(b)); }
    public static Character charAtOrNull(CharSequence s, int i) { return i >= 0 && i < s.length() ? s.charAt(i) : null; }
    public static final ContentTint DEFAULT_TINT = new ContentTint(0.16f, 0.1f, 0.08f, 0.1f);
}
