/*
 * Captures the arguments of a surface's content call and, when invoked with a composer, forwards
 * them all to TextLayoutDrawer.draw. The constructor stores most values as given but turns two int
 * flags into booleans, which invoke turns back into 1 or 0.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class SurfaceContentLambda extends AbstractLambda implements BinaryFunction {
    public final SurfaceScope $this_Surface;

    public final ContentModifier $contentColor;

    public final long $rippleColor;

    public final long $border;

    public final TextAppearance l$value;

    public final FontSpec l$streams;

    public final long l$handlers;

    public final long l$layoutDirection;

    public final boolean l$insets;

    public final boolean l$builder;

    public final int l$root;

    public final boolean l$this_drawBehind;

    public final Map l$state$delegate;

    public final Consumer l$this_collectIsPressedAsState;

    public final SelectionState l$this_Background;

    public SurfaceContentLambda(SurfaceScope surface, ContentModifier contentColor, long rippleColor, long border, TextAppearance value, FontSpec streams, long handlers, long layoutDirection, final int insets, boolean builder, final int root, final int adaptiveIcon, Map state$delegate, Consumer this_collectIsPressedAsState, SelectionState this_Background, final int iconShadow) {
        // Arity 2, matching the composer and the Number that invoke receives.
        super(2);
        // Any nonzero int becomes true, so a flag of 4 reaches draw as 1.
        l$insets = insets != 0;
        l$builder = builder;
        l$root = root;
        l$this_drawBehind = adaptiveIcon != 0;
        $this_Surface = surface;
        $contentColor = contentColor;
        $rippleColor = rippleColor;
        $border = border;
        l$value = value;
        l$streams = streams;
        l$handlers = handlers;
        l$layoutDirection = layoutDirection;
        l$state$delegate = state$delegate;
        l$this_collectIsPressedAsState = this_collectIsPressedAsState;
        l$this_Background = this_Background;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        ((Number) p2).intValue();
        // The change flags come from a fixed constant, not from the value passed in.
        int changed = MachineScreens.interleaveBits(196993);
        // The composer and the computed flags go last, after every captured value in its stored
        // order.
        TextLayoutDrawer.draw($this_Surface, $contentColor, $rippleColor, $border, l$value, l$streams, l$handlers, l$layoutDirection, l$insets ? 1 : 0, l$builder, l$root, l$this_drawBehind ? 1 : 0, l$state$delegate, l$this_collectIsPressedAsState, l$this_Background, composer, changed);
        return Unit.INSTANCE;
    }
}
