// Stand-in for Compose UI's LayoutNode: a tree node holding its modifier, policy, locals and component props.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class UiNode extends LayoutTreeNode {
    public List<UiNode> children = new ArrayList<>();
    public Object measurePolicy;
    public PersistentCompositionLocalMap locals;
    public int keyHash;
    public Modifier modifier = EmptyModifierValue.a;
    public String kind;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();

    public Object get(String key) {
        return props.get(key);
    }

    public UiNode set(String key, Object value) {
        props.put(key, value);
        return this;
    }

    /** Opens a node of the given kind in the composer; the caller composes its children and closes it with c.p(true). */
    public static UiNode start(Composer c, String kind, Modifier modifier) {
        PersistentCompositionLocalMap locals = c.m();
        ModifierValue mod = bk0.L(c, modifier == null ? EmptyModifierValue.a : modifier);
        c.T();
        if (c.O) c.l(null); else c.b0();
        UiNode n = c.node();
        n.kind = kind;
        n.locals = locals;
        n.modifier = mod;
        n.props.clear();
        return n;
    }
}
