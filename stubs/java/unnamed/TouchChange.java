// Stand-in for Compose UI's PointerInputChange under the name TouchChange (id, position, pressed, consume).
package unnamed;

public final class TouchChange {
    public final long id, position;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public TouchChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public void consume() { consumed = true; }

    public boolean isConsumed() { return consumed; }
}
