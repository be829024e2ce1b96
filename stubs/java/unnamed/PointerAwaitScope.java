// Stand-in for Compose UI's AwaitPointerEventScope under the name PointerAwaitScope (awaitPointerEvent as awaitEvent).
package unnamed;

public interface PointerAwaitScope {
    Object awaitEvent(PointerPass pass, Resumable continuation);
}
