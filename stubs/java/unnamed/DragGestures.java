// Stand-in for Compose foundation's DragGestureDetector helpers under the name DragGestures.
package unnamed;

public final class DragGestures {
    private DragGestures() {}

    /** The distance in px a pointer moves before a drag starts (the view configuration's touch slop). */
    public static final float touchSlop = 8.0f;

    /** True unless the pointer with this id is in the event and still pressed. */
    public static boolean isPointerUp(PointerFrame event, long id) {
        for (TouchChange change : event.changes) if (change.id == id) return !change.pressed;
        return true;
    }
}
