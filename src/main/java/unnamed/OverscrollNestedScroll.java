/*
 * A nested scroll connection that lets a SheetState's OffsetController absorb main-axis scroll and
 * passes fling velocity on to a callback. For scroll from source 1, the delta goes through
 * dispatchDelta and the result is stored in the controller's anim holder. The change from the
 * previous stored value is reported as consumed on the second axis. Pre-scroll does this only for
 * negative deltas, while post-scroll does it for any leftover delta.
 */
package unnamed;

public final class OverscrollNestedScroll implements NestedScrollConnection {
    public final Consumer callback;
    public final SheetState owner;

    public OverscrollNestedScroll(SheetState jobHandle, Consumer callback) {
        this.owner = jobHandle;
        this.callback = callback;
    }

    @Override
    public final long onPostScroll(long consumed, long available, int source) {
        if (source != 1) {
            return 0L;
        }
        OffsetController offsetController = this.owner.controller;
        float dispatchDelta = offsetController.dispatchDelta(OffsetMath.mainAxis(available));
        FloatValueHolder floatValueHolder = offsetController.anim;
        // A NaN stored value counts as 0. For example, a stored 10 with dispatchDelta returning 25
        // reports 15 as consumed.
        float previous = 0.0f;
        if (!Float.isNaN(floatValueHolder.getValue())) {
            previous = floatValueHolder.getValue();
        }
        floatValueHolder.setValue(dispatchDelta);
        return StateFactory.packFloats(0.0f, dispatchDelta - previous);
    }

    @Override
    public final Object onPreFling(long available, ContinuationType flingContinuation) {
        long consumed;
        float componentX = Velocity.getComponentX(available);
        float value = this.owner.controller.getValue();
        float max = this.owner.controller.getBounds().max();
        // The fling is consumed only when the velocity is negative and the controller is above its
        // bounds' max. In that case the whole velocity goes to the callback; otherwise nothing is
        // consumed.
        if (componentX < 0.0f && value > max) {
            this.callback.invoke(new Float(componentX));
            consumed = available;
        } else {
            consumed = 0L;
        }
        return new Velocity(consumed);
    }

    @Override
    public final Object onPostFling(long consumed, long available, ContinuationType flingContinuation) {
        // After the fling, the leftover x velocity always goes to the callback and is reported as
        // fully consumed.
        this.callback.invoke(new Float(Velocity.getComponentX(available)));
        return new Velocity(available);
    }

    @Override
    public final long onPreScroll(long available, int source) {
        float mainAxis = OffsetMath.mainAxis(available);
        if (mainAxis < 0.0f && source == 1) {
            OffsetController offsetController = this.owner.controller;
            float dispatchDelta = offsetController.dispatchDelta(mainAxis);
            FloatValueHolder floatValueHolder = offsetController.anim;
            float previous = 0.0f;
            if (!Float.isNaN(floatValueHolder.getValue())) {
                previous = floatValueHolder.getValue();
            }
            floatValueHolder.setValue(dispatchDelta);
            return StateFactory.packFloats(0.0f, dispatchDelta - previous);
        }
        return 0L;
    }
}
