// Stand-in for Compose's rememberLazyGridState under the name LazyGridStateKt (a).
package unnamed;

public final class LazyGridStateKt {
    public static LazyGridState a(Composer c) {
        Object state = c.G();
        if (state == ComposerCompanion.a) {
            state = new LazyGridState();
            c.Y(state);
        }
        return (LazyGridState) state;
    }
}
