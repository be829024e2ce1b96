/*
 * Composed body that makes content scroll along one axis for a given ScrollState. invoke maps the
 * flag to an orientation. It passes a ScrollSemanticsElement, the state, the orientation and
 * further settings, along with the composer, to ScrollableDefaults.H. It then appends a
 * ScrollingLayoutElement for the same state and flag to the result.
 */
package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.Composer;
import unnamed.Function3Content;
import unnamed.Modifier;
import unnamed.Orientation;
import unnamed.ScrollState;
import unnamed.ScrollableDefaults;

/**
 * Composed scroll body. The flag picks the orientation and is also passed to both the semantics
 * and the layout elements.
 */
public final class ScrollLambda extends AbstractLambda implements Function3Content {
    public final ScrollState scrollState;

    /**
     * true selects Orientation.Vertical and false selects Horizontal. The same value reaches both
     * elements, so semantics and layout always agree on the axis.
     */
    public final boolean isVertical;

    public ScrollLambda(ScrollState scrollState, boolean isVertical) {
        super(3);
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.Q(1478351300);
        Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
        // Order matters. The semantics element is handed to ScrollableDefaults.H, whose result is
        // then chained with the layout element, so scroll layout is applied last.
        Modifier scrollable = ScrollableDefaults.H(
            new ScrollSemanticsElement(scrollState, isVertical),
            scrollState,
            orientation,
            true,
            null,
            scrollState.c,
            composer);
        Modifier scrolled = scrollable.then(new ScrollingLayoutElement(scrollState, isVertical));
        composer.p(false);
        return scrolled;
    }
}
