// Stand-in for the callbacks of Compose foundation's detectDragGestures (onDragStart, onDrag, onDragEnd, onDragCancel, orientation lock) under the name DragCallbacks.
package unnamed;

public final class DragCallbacks {
    final UnaryFunction onStart;
    final BinaryFunction onDrag;
    final Action onEnd, onCancel;
    final Orientation orientation;

    /** defaults is the synthetic defaults mask of the call; the stand-in reads none. */
    public DragCallbacks(UnaryFunction onStart, BinaryFunction onDrag, Action onEnd, Action onCancel, Orientation orientation, int defaults) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.orientation = orientation;
    }
}
