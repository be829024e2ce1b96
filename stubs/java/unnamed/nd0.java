// Stand-in for Compose's rememberLazyGridState under the name nd0 (a).
package unnamed;

public final class nd0 {
    public static LazyGridState a(Composer c) {
        Object state = c.G();
        if (state == ComposerCompanion.a) {
            state = new LazyGridState();
            c.Y(state);
        }
        return (LazyGridState) state;
    }
}
