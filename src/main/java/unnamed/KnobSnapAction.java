/*
 * Handles one drag step on a knob. It turns the drag into a new value in 0..1 and signals feedback
 * when the value crosses into another twentieth. It then stores the value in state and passes it
 * to valueSetter.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ranges.RangesKt;

public final class KnobSnapAction implements BinaryFunction {

    public final ScreenSpec controller;
    public final float step;
    public final FeedbackHandler onStep;
    public final Consumer valueSetter;
    public final MutableState state;

    public KnobSnapAction(ScreenSpec controller, float step, FeedbackHandler onStep, Consumer valueSetter, MutableState state) {
        this.controller = controller;
        this.step = step;
        this.onStep = onStep;
        this.valueSetter = valueSetter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object input, Object delta) {
        float offset = this.controller.initialValue;
        InputChange change = (InputChange) input;

        float dragAmount = (float) delta;

        change.consume();
        Float value = (Float) this.state.getValue();
        if (value == null) {
            value = offset;
        }
        // Dividing by step scales the drag distance, and the sign flip makes a negative delta
        // raise the value. For example, 0.50 with delta -12 and step 100 becomes 0.62.
        float newValue = RangesKt.coerceIn(-(dragAmount / this.step) + value, 0.0F, 1.0F);

        float newSnapIndex = (float) Math.floor(newValue * 20.0F);

        Float oldRawValue = (Float) this.state.getValue();
        if (oldRawValue == null) {
            oldRawValue = offset;
        }
        // The old value is read before setValue below. 0.50 gives bucket 10 and 0.62 gives 12, so
        // feedback fires.
        float oldSnapIndex = (float) Math.floor(oldRawValue * 20.0F);

        // Signal each time the value moves into another twentieth of its range.
        if (newSnapIndex != oldSnapIndex) {
            ((FeedbackPerformer) this.onStep).perform(9);
        }

        this.state.setValue(Float.valueOf(newValue));
        this.valueSetter.invoke(newValue);

        return Unit.INSTANCE;
    }
}
