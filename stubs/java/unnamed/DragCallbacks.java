// Stand-in for the callbacks of Compose foundation's detectDragGestures (onDragStart, onDrag, onDragEnd, onDragCancel, orientation lock) under the name DragCallbacks.
package unnamed;

public final class DragCallbacks {
    final Invokable1 onStart;
    final Invokable2 onDrag;
    final p20 onEnd, onCancel;
    final Orientation orientation;

    /** defaults is the synthetic defaults mask of the call; the stand-in reads none. */
    public DragCallbacks(Invokable1 onStart, Invokable2 onDrag, p20 onEnd, p20 onCancel, Orientation orientation, int defaults) {
        this.onStart = onStart;
        this.onDrag = onDrag;
        this.onEnd = onEnd;
        this.onCancel = onCancel;
        this.orientation = orientation;
    }
}
