// Stand-in for Compose UI's PointerInputChange checks (changedToUp, isOutOfBounds) under the name PointerChecks.
package unnamed;

public final class PointerChecks {
    private PointerChecks() {}

    public static boolean changedToUp(TouchChange change) { return !change.consumed && change.previousPressed && !change.pressed; }

    /** size is an IntSize, padding a Size (packed floats); the position is outside the bounds grown by the padding. */
    public static boolean isOutOfBounds(TouchChange change, long size, long padding) {
        float x = Float.intBitsToFloat((int) (change.position >>> 32)), y = Float.intBitsToFloat((int) change.position);
        float padX = Float.intBitsToFloat((int) (padding >>> 32)), padY = Float.intBitsToFloat((int) padding);
        int width = (int) (size >> 32), height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
