/*
 * Captures every argument of one ButtonState.render call so the composer can replay it on
 * recomposition. invoke ignores the incoming changed value. It passes the stored flags with the
 * lowest bit set through RecomposeFlags.updateChangedFlags, then calls render with the stored
 * colors, shape, enabled flag, durations, content, valueChange, width and height on the given
 * composer.
 */
package unnamed;

import kotlin.Unit;

public final class StateRecomposeLambda extends AbstractLambda implements BinaryFunction {
    public final ButtonState state;
    public final BinaryFunction content;
    public final DurationSet interaction;
    public final ButtonColors colors;
    public final Modifier shape;
    public final Function3Content valueChange;
    public final boolean enabled;
    public final float width;
    public final float height;
    public final int flags;

    public StateRecomposeLambda(ButtonState state, ButtonColors colors, Modifier shape, boolean enabled, DurationSet interaction, BinaryFunction content, Function3Content valueChange, float width, float height, int flags) {
        super(2);
        this.state = state;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.interaction = interaction;
        this.content = content;
        this.valueChange = valueChange;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        // The changed argument is unboxed and discarded, so only a non-Number value affects the
        // call, by failing the cast.
        int updateChangedFlags = RecomposeFlags.updateChangedFlags(this.flags | 1);
        this.state.render(this.colors, this.shape, this.enabled, this.interaction, this.content, this.valueChange, this.width, this.height, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
