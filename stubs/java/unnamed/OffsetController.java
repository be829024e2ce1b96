// Stand-in for material3's AnchoredDraggableState under the name OffsetController: the offset (anim) kept within the anchors.
package unnamed;

public final class OffsetController {
    public final FloatValueHolder anim = new FloatValueHolder();
    public final Anchors anchors = new Anchors();

    /** The offset the delta leads to, within the anchors. */
    public float dispatchDelta(float delta) {
        float current = Float.isNaN(anim.getValue()) ? 0f : anim.getValue();
        return Math.max(anchors.min, Math.min(anchors.max, current + delta));
    }

    public float getValue() {
        if (Float.isNaN(anim.getValue())) throw new IllegalStateException("The offset was read before being initialized.");
        return anim.getValue();
    }

    public Anchors getBounds() { return anchors; }

    public static final class Anchors {
        public float min, max;

        public float max() { return max; }
    }
}
