// Stand-in for Compose UI's AwaitPointerEventScope under the name PointerAwaitScope (awaitPointerEvent as awaitEvent).
package unnamed;

public interface PointerAwaitScope {
    Object awaitEvent(PointerPass pass, Resumable continuation);

    /** The pointer input node behind this scope (the scope itself here). */
    default PointerAwaitScope getOwner() { return this; }

    /** The node's IntSize; the stand-in lays nothing out, so its bounds are unlimited. */
    default long getBoundsSize() { return 0x7fffffff7fffffffL; }

    /** The extended touch padding (a packed Size): none. */
    default long touchPadding() { return 0L; }
}
