// Stand-in for Compose runtime's Composition: one root group and root node, recomposed from the top.
package unnamed;

import java.util.ArrayList;

public final class CompositionRoot {
    final Composer.Group group = new Composer.Group(0, null);
    public final UiNode node = new UiNode();
    final Composer composer = new Composer();
    final ArrayList<Runnable> after = new ArrayList<>();
    final BinaryFunction content;
    PersistentCompositionLocalMap locals;
    boolean composed;

    public CompositionRoot(BinaryFunction content, PersistentCompositionLocalMap locals) {
        this.content = content;
        this.locals = locals == null ? PersistentCompositionLocalMap.EMPTY : locals;
        node.kind = "Root";
        ComposeRuntime.roots.add(this);
        compose();
    }

    public void compose() {
        composer.begin(this);
        content.f(composer, 0);
        composer.finish();
        composed = true;
        while (!after.isEmpty()) {
            ArrayList<Runnable> run = new ArrayList<>(after);
            after.clear();
            for (Runnable r : run) r.run();
        }
    }

    public void dispose() {
        // Only unregisters the root; remembered values get no forgotten or dispose callbacks here,
        // unlike Compose's Composition.dispose.
        ComposeRuntime.roots.remove(this);
    }
}
