// Stand-in for Compose runtime's Composer/ComposerImpl: groups keyed by position and key, slots, nodes, locals, effects.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Composer implements ComposeHost, UiComposer {
    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        UiNode node;
        RecomposeScopeImpl scope;

        Group(int key, Object data) { this.key = key; this.data = data; }
    }

    static final class Frame {
        Group g;
        int kid, slot, hash;
        boolean read, ins;
        ArrayList<UiNode> nodes;
    }

    public boolean O, inserting;
    public int P, compoundKeyHash;
    public boolean p, B;
    public final Composer g = this;
    public Object s;
    public SlotWriter H;
    PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY;
    CompositionRoot root;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private Frame top;

    void begin(CompositionRoot r) {
        root = r;
        stack.clear();
        top = new Frame();
        top.g = r.group;
        top.ins = r.group.slots.isEmpty() && r.group.kids.isEmpty() && !r.composed;
        top.nodes = new ArrayList<>();
        locals = r.locals;
        sync();
    }

    void finish() {
        trim(top);
        root.node.children = top.nodes;
        top = null;
    }

    private void sync() {
        O = inserting = top.ins;
        P = compoundKeyHash = top.hash;
    }

    private Group open(int key, Object data, boolean node) {
        Frame f = top;
        Group child = null;
        List<Group> kids = f.g.kids;
        for (int i = f.kid; i < kids.size(); i++) {
            Group k = kids.get(i);
            if (k.key == key && kotlin.jvm.internal.Intrinsics.areEqual(k.data, data)) {
                if (i != f.kid) { kids.remove(i); kids.add(f.kid, k); }
                child = k;
                break;
            }
        }
        boolean ins = f.ins;
        if (child == null) {
            child = new Group(key, data);
            kids.add(f.kid, child);
            ins = true;
        }
        f.kid++;
        stack.add(f);
        Frame n = new Frame();
        n.g = child;
        n.ins = ins;
        n.hash = Integer.rotateLeft(f.hash, 3) ^ (data != null ? data.hashCode() : key);
        n.nodes = node ? new ArrayList<>() : f.nodes;
        top = n;
        sync();
        return child;
    }

    private void close(boolean node) {
        Frame f = top;
        trim(f);
        if (node && f.g.node != null) f.g.node.children = f.nodes;
        top = stack.remove(stack.size() - 1);
        sync();
    }

    private void trim(Frame f) {
        List<Group> kids = f.g.kids;
        while (kids.size() > f.kid) forget(kids.remove(kids.size() - 1));
        List<Object> slots = f.g.slots;
        while (slots.size() > f.slot) forgetValue(slots.remove(slots.size() - 1));
    }

    private void forget(Group g) {
        for (Group k : g.kids) forget(k);
        for (Object v : g.slots) forgetValue(v);
    }

    private void forgetValue(Object v) {
        if (v instanceof SnapshotObserver) root.after.add(((SnapshotObserver) v)::onDisappear);
        else if (v instanceof li1.Effect) root.after.add(((li1.Effect) v)::dispose);
    }

    // Groups.
    public Composer R(int key) { open(key, null, false); return this; }
    public void Q(int key) { open(key, null, false); }
    public void O(int key, Object data) { open(key, data, false); }
    public void N() {}
    public void q() {}
    public boolean w() { return false; }
    public void p(boolean node) { close(node); }
    public RecomposeScopeImpl r() {
        Group g = top.g;
        close(false);
        if (g.scope == null) g.scope = new RecomposeScopeImpl(root);
        return g.scope;
    }
    public boolean x() { return false; }
    public void L() {}

    // Slots.
    public Object G() {
        Frame f = top;
        if (f.slot < f.g.slots.size()) { f.read = true; return f.g.slots.get(f.slot++); }
        f.read = false;
        return ComposerCompanion.a;
    }

    public void Y(Object v) {
        Frame f = top;
        Object old = null;
        if (f.read) {
            old = f.g.slots.set(f.slot - 1, v);
            if (old != v) forgetValue(old);
        } else {
            f.g.slots.add(f.slot++, v);
        }
        f.read = false;
        if (v instanceof SnapshotObserver && old != v) root.after.add(((SnapshotObserver) v)::onIdle);
    }

    public Object z() { return G(); }
    public void Z(Object v) { Y(v); }

    public boolean h(Object v) { Object o = G(); if (o != v) { Y(v); return true; } return false; }
    public boolean f(Object v) { Object o = G(); if (o == ComposerCompanion.a || !kotlin.jvm.internal.Intrinsics.areEqual(o, v)) { Y(v); return true; } return false; }
    public boolean g(boolean v) { return f(v); }
    public boolean d(int v) { return f(v); }
    public boolean e(long v) { return f(v); }
    public boolean c(float v) { return f(v); }

    // Locals.
    public Object k(Object local) { return locals.get(local); }
    public PersistentCompositionLocalMap m() { return locals; }

    // Nodes.
    public void T() { open(125, null, true); }
    /**
     * The factory is ignored and a plain UiNode is always made, unlike Compose's createNode, which
     * builds the node by invoking the factory.
     */
    public void l(Object factory) { attach(top.g.node = new UiNode()); }
    public void b0() { if (top.g.node == null) top.g.node = new UiNode(); attach(top.g.node); }
    private void attach(UiNode n) { stack.get(stack.size() - 1).nodes.add(n); }
    public UiNode node() { return top.g.node; }

    // Descriptive names.
    public Composer startRestartGroup(int key) { return R(key); }
    public RestartScope endRestartGroup() { return r(); }
    public void startReplaceGroup(int key) { Q(key); }
    public void startGroup(int key) { Q(key); }
    public void endReplaceGroup() { p(false); }
    public void endGroup() { p(false); }
    public void endGroup(boolean node) { p(node); }
    public void endReplaceGroup(boolean node) { p(node); }
    public void end(boolean node) { p(node); }
    /**
     * Skipping always reports false in this stub, so every group runs its body again on each pass,
     * unlike Compose, which skips groups whose inputs are unchanged; the empty skipToGroupEnd
     * below relies on this.
     */
    public boolean getSkipping() { return false; }
    public boolean isSkipping() { return false; }
    public boolean canSkip() { return false; }
    public void skipToGroupEnd() {}
    public void skipRemaining() {}
    public Object rememberedValue() { return G(); }
    public Object nextSlot() { return G(); }
    public Object getCachedValue() { return G(); }
    public void updateRememberedValue(Object v) { Y(v); }
    public void updateValue(Object v) { Y(v); }
    public void setCachedValue(Object v) { Y(v); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(boolean v) { return f(v); }
    public boolean changed(int v) { return f(v); }
    public boolean changed(long v) { return f(v); }
    public boolean changed(float v) { return f(v); }
    public boolean changedBoolean(boolean v) { return f(v); }
    public boolean changedInstance(Object v) { return h(v); }
    public boolean hasChanged(Object v) { return h(v); }
    public Object consume(Object local) { return k(local); }
    public PersistentCompositionLocalMap currentLocals() { return locals; }
    public PersistentCompositionLocalMap currentLocalMap() { return locals; }
    public void startNode() { T(); }
    public void createNode(Object factory) { l(factory); }
    public void useNode() { b0(); }
}
