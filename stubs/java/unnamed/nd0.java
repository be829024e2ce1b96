// Stand-in for Compose's rememberLazyGridState under the name nd0 (a).
package unnamed;

public final class nd0 {
    public static ld0 a(Composer c) {
        Object state = c.G();
        if (state == ComposerCompanion.a) {
            state = new ld0();
            c.Y(state);
        }
        return (ld0) state;
    }
}
