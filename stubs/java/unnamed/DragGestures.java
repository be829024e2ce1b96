// Stand-in for Compose foundation's DragGestureDetector helpers under the name DragGestures.
package unnamed;

public final class DragGestures {
    private DragGestures() {}

    /** True unless the pointer with this id is in the event and still pressed. */
    public static boolean isPointerUp(PointerFrame event, long id) {
        for (TouchChange change : event.changes) if (change.id == id) return !change.pressed;
        return true;
    }
}
