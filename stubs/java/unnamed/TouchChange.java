// Stand-in for Compose UI's PointerInputChange under the name TouchChange (id, position, pressed, consume).
package unnamed;

public final class TouchChange implements InputChange {
    public final long id, position;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public TouchChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    @Override
    public void consume() { consumed = true; }

    public boolean isConsumed() { return consumed; }
}
