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
public final class e extends AbstractLambda implements Function3Content {
    public final ScrollState e;

    public final boolean f;

    public e(ScrollState scrollState, boolean isVertical) {
        super(3);
        this.e = scrollState;
        this.f = isVertical;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier this$composed = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.Q(1478351300);
        boolean isVertical = f;
        Orientation orientation = isVertical ? Orientation.Vertical : Orientation.Horizontal;
        ScrollState scrollState = this.e;
        // Order matters. The semantics element is handed to ScrollableDefaults.H, whose result is
        // then chained with the layout element, so scroll layout is applied last.
        Modifier overscrollEnabled = ScrollableDefaults.H(
            new ScrollSemanticsElement(scrollState, isVertical),
            scrollState,
            orientation,
            true,
            null,
            scrollState.c,
            composer);
        Modifier trackingEnabled = overscrollEnabled.then(new ScrollingLayoutElement(scrollState, isVertical));
        composer.p(false);
        return trackingEnabled;
    }
}
