// Stand-in for Compose UI's Modifier.pointerInput(key, block): keeps its key and gesture block, and delivers pointer events to it.
package unnamed;

public final class PointerInputKt {
    private PointerInputKt() {}

    public static ModifierValue a(Modifier m, Object key, BinaryFunction block) { return m.then(new ModifierData("pointerInput", key, block)); }

    private static final java.util.WeakHashMap<UiNode, PointerHost> hosts = new java.util.WeakHashMap<>();

    /** Sends one pointer event to the node's block, started on the first event and again when its key changes. */
    public static void send(UiNode node, long id, float x, float y, boolean pressed) {
        ModifierData d = ComposeOutline.element(node, "pointerInput");
        PointerHost host = hosts.get(node);
        // The old host is only dropped; Compose cancels a pointerInput block when its key changes.
        if (host == null || !java.util.Objects.equals(host.key, d.value(0))) hosts.put(node, host = new PointerHost(d.value(0), (BinaryFunction) d.value(1)));
        host.send(id, x, y, pressed);
    }
}
