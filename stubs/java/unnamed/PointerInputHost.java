// Stand-in for Compose UI's PointerInputScope under the name PointerInputHost (awaitPointerEventScope as awaitEvents).
package unnamed;

public interface PointerInputHost {
    Object awaitEvents(BinaryFunction block, Resumable continuation);
}
