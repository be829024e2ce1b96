/*
 * A two-argument composable lambda that draws a panel from eight captured values through
 * UiHelpers.panel. Kind 0, built by the eight-argument constructor, acts as a content block that
 * can skip when nothing changed. Kind 1, built by the nine-argument constructor, calls panel again
 * with fixed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda extends AbstractLambda implements BinaryFunction {

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of changed equal 2 and the composer reports it can skip,
                // the whole group is skipped instead of calling panel with flags 384.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    UiHelpers.panel(modifier, state, flag, this.shape, border, color, elevation, this.content, composer, 384);
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Number) changed).intValue();
                // 385 is 384 with the lowest bit set, passed through interleaveBits like the other
                // lambdas' update calls.
                int flags = MachineScreens.interleaveBits(385);
                UiHelpers.panel(modifier, state, flag, this.shape, border, color, elevation, this.content, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda(Modifier modifier, CardState state, MutableState flag, ShapeSpec shape,
            BorderSpec border, long color, float elevation, ComposableFunction content) {
        super(2);
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    /**
     * The trailing changed argument is not stored; this overload exists to select kind 1.
     */
    public ContentLambda(Modifier modifier, CardState state, MutableState flag, ShapeSpec shape,
            BorderSpec border, long color, float elevation, ComposableFunction content, int changed) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.state = state;
        this.flag = flag;
        this.shape = shape;
        this.border = border;
        this.color = color;
        this.elevation = elevation;
        this.content = content;
    }

    public final byte kind;
    public final Modifier modifier;
    public final CardState state;
    public final MutableState flag;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final long color;
    public final float elevation;
    public final ComposableFunction content;
}
