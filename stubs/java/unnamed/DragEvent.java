// Stand-in for Compose UI's PointerInputChange positions (current and previous) under the name DragEvent.
package unnamed;

public final class DragEvent {
    public final long position, previousPosition;

    public DragEvent(long position, long previousPosition) { this.position = position; this.previousPosition = previousPosition; }
}
