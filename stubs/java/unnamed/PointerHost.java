// Stand-in for Compose UI's SuspendingPointerInputModifierNode: runs a node's pointerInput block and hands it the events sent to the node.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PointerHost implements PointerInputHost, PointerAwaitScope, TaskScope {
    final Object key;
    private final LinkedHashMap<Long, TouchChange> down = new LinkedHashMap<>();
    private Resumable waiter;

    PointerHost(Object key, BinaryFunction block) {
        this.key = key;
        block.f(this, Launcher.ROOT);
    }

    @Override
    public Object awaitEvents(BinaryFunction block, Resumable continuation) { return block.f(this, continuation); }

    @Override
    public Object awaitEvent(PointerPass pass, Resumable continuation) {
        // The pass is ignored, so each event reaches the waiter once, where Compose delivers it in
        // the Initial, Main and Final passes.
        waiter = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public CoroutineContextType h() { return EmptyContext.d; }

    /** One event: pointer id goes down or moves to (x, y) px, or lifts; the other pointers down stay in it unchanged. */
    void send(long id, float x, float y, boolean pressed) {
        TouchChange last = down.get(id);
        long position = Float.isNaN(x) && last != null ? last.position : ud0.b(x, y);
        TouchChange change = new TouchChange(id, position, pressed, last != null);
        ArrayList<TouchChange> changes = new ArrayList<>();
        for (TouchChange c : down.values()) changes.add(c.id == id ? change : new TouchChange(c.id, c.position, true, true));
        if (last == null) changes.add(change);
        if (pressed) down.put(id, change); else down.remove(id);
        Resumable w = waiter;
        waiter = null;
        if (w != null) w.resumeWith(new PointerFrame(changes));
    }
}
