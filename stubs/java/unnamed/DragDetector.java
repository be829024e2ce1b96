// Stand-in for Compose foundation's detectDragGestures / detectVerticalDragGestures under the name DragDetector: a down, the touch slop (DragTracker), then drags until the pointer lifts.
package unnamed;

public final class DragDetector extends RestrictedSuspendBlock implements BinaryFunction {
    final DragCallbacks callbacks;
    PointerAwaitScope scope;
    int label;
    long id, last;
    DragTracker tracker;

    DragDetector(DragCallbacks callbacks, Resumable completion) {
        super(completion);
        this.callbacks = callbacks;
    }

    public static Object detect(PointerInputHost host, DragCallbacks callbacks, Resumable continuation) {
        return host.awaitEvents(new DragDetector(callbacks, null), continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragDetector) create((Resumable) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Resumable create(Resumable completion, Object value) {
        DragDetector body = new DragDetector(callbacks, completion);
        body.scope = (PointerAwaitScope) value;
        return body;
    }

    // The drag along the lock's axis is a Float; without a lock it is an Offset.
    private void drag(TouchChange change, long delta) {
        Orientation o = callbacks.orientation;
        Object amount = o == null ? (Object) delta : (Object) (o == Orientation.Vertical ? Offset.getY(delta) : Offset.getX(delta));
        change.consume();
        callbacks.onDrag.invoke(change, amount);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        while (true) {
            if (label == 0) {
                label = 1;
                result = PointerWaits.awaitDown(scope, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            }
            if (label == 1) {
                TouchChange down = (TouchChange) result;
                id = down.id;
                last = down.position;
                tracker = new DragTracker(callbacks.orientation);
                label = 2;
            } else {
                TouchChange change = null;
                for (TouchChange c : ((PointerFrame) result).changes) if (c.id == id) change = c;
                // Unlike Compose's drag, which moves on to another pressed pointer when the
                // tracked one lifts, this ends or cancels the gesture.
                if (change == null || !change.pressed) {
                    if (label == 3 && change == null && callbacks.onCancel != null) callbacks.onCancel.invoke();
                    else if (label == 3 && callbacks.onEnd != null) callbacks.onEnd.invoke();
                    label = 0;
                    continue;
                }
                long previous = last;
                last = change.position;
                if (label == 3) {
                    drag(change, Offset.minus(last, previous));
                } else {
                    // The slop is DragGestures' fixed 8 px, not the device's
                    // viewConfiguration.touchSlop. Consumption by other handlers is never checked,
                    // whereas awaitTouchSlopOrCancellation gives up on an already consumed change.
                    Offset over = tracker.consumeDrag(new DragEvent(last, previous), DragGestures.touchSlop);
                    if (over != null) {
                        if (callbacks.onStart != null) callbacks.onStart.invoke(new Offset(change.position));
                        label = 3;
                        drag(change, over.packed);
                    }
                }
            }
            result = scope.awaitEvent(PointerPass.Main, this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
    }
}
