// Stand-in helper for the Material/foundation components: emits a UiNode with props and composes its slots.
package unnamed;

final class ComponentNodes {
    private ComponentNodes() {}

    static UiNode open(Composer c, String kind, Object modifier, Object... props) {
        UiNode n = UiNode.start(c, kind, modifier instanceof Modifier ? (Modifier) modifier : null);
        for (int i = 0; i + 1 < props.length; i += 2) if (props[i + 1] != null) n.set((String) props[i], props[i + 1]);
        return n;
    }

    static void leaf(Composer c, String kind, Object modifier, Object... props) {
        open(c, kind, modifier, props);
        c.p(true);
    }

    static void slot(Object content, Composer c) {
        if (content != null) ((BinaryFunction) content).f(c, 0);
    }

    static void scoped(Object content, Object scope, Composer c) {
        if (content != null) ((TernaryFunction) content).invoke(scope, c, 0);
    }

    static void box(Composer c, String kind, Object modifier, Object content, Object scope, Object... props) {
        open(c, kind, modifier, props);
        if (scope != null) scoped(content, scope, c); else slot(content, c);
        c.p(true);
    }

    static void popup(Composer c, int key, boolean open, String kind, Object content, Object scope, Object... props) {
        c.Q(key);
        if (open) box(c, kind, null, content, scope, props);
        c.p(false);
    }
}
