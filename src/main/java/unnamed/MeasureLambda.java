/*
 * Passes the layout coordinates on to the stored callback.
 */
package unnamed;

import kotlin.Unit;

// The grid box's onGloballyPositioned callback (tag 2): hands the layout coordinates on to the callback it holds.
public final class MeasureLambda implements Consumer {
    public final Object view;
    public final byte tag;

    public MeasureLambda(Object view, byte tag) {
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object coordinates) {
        // With no callback held, the call does nothing and returns Unit; the tag is not consulted.
        return view == null ? Unit.INSTANCE : ((Consumer) view).invoke(coordinates);
    }
}
