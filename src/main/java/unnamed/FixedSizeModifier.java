/*
 * A layout node that raises a child's minimum size and its intrinsic sizes to the mutable width
 * and height fields, with NaN meaning no size on that axis. e and the four intrinsic methods read
 * the fields at call time. Maximum constraints pass through unchanged, so the node only raises
 * minimums.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FixedSizeModifier extends ModifierNodeBase implements LayoutModifierNode {
    public float height;

    public float width;

    @Override
    public final int B(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int intrinsicHeight = measurable.a0(i);
        int roundToPx = !Dp.a(this.height, Float.NaN) ? intrinsicMeasureScope.K(this.height) : 0;
        return intrinsicHeight < roundToPx ? roundToPx : intrinsicHeight;
    }

    @Override
    public final int M(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        // Does the same for width, comparing the child's T value with the converted width.
        int intrinsicWidth = measurable.T(i);
        int roundToPx = !Dp.a(this.width, Float.NaN) ? intrinsicMeasureScope.K(this.width) : 0;
        return intrinsicWidth < roundToPx ? roundToPx : intrinsicWidth;
    }

    // A NaN size, or a non-zero incoming minimum, leaves the minimum constraint unchanged.
    @Override
    public final MeasureResult e(LayoutMeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        int minWidth;
        int minHeight;
        // Example: with min width 0 and max width 100, a width converting to 120 gives minWidth
        // 100. With an incoming min of 30, width is ignored and 30 is kept.
        if (Dp.a(this.width, Float.NaN) || Constraints.j(constraints) != 0) {
            minWidth = Constraints.j(constraints);
        } else {
            minWidth = measureScope.K(this.width);
            int maxWidth = Constraints.h(constraints);
            if (minWidth > maxWidth) {
                minWidth = maxWidth;
            }
            if (minWidth < 0) {
                minWidth = 0;
            }
        }
        int maxWidth = Constraints.h(constraints);
        if (Dp.a(this.height, Float.NaN) || Constraints.i(constraints) != 0) {
            minHeight = Constraints.i(constraints);
        } else {
            minHeight = measureScope.K(this.height);
            int maxHeight = Constraints.g(constraints);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
            if (minHeight < 0) {
                minHeight = 0;
            }
        }
        MeasuredPlaceable placeable = measurable.d(bq.a(minWidth, maxWidth, minHeight, Constraints.g(constraints)));
        // The reported size is the placeable's own d and e rather than the constraints.
        return measureScope.u(placeable.d, placeable.e, MapsKt.emptyMap(), new PlaceChild(placeable, (byte) 9));
    }

    @Override
    public final int f(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int intrinsicWidth = measurable.Z(i);
        int roundToPx = !Dp.a(this.width, Float.NaN) ? intrinsicMeasureScope.K(this.width) : 0;
        return intrinsicWidth < roundToPx ? roundToPx : intrinsicWidth;
    }

    @Override
    public final int m(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int intrinsicHeight = measurable.e(i);
        int roundToPx = !Dp.a(this.height, Float.NaN) ? intrinsicMeasureScope.K(this.height) : 0;
        return intrinsicHeight < roundToPx ? roundToPx : intrinsicHeight;
    }
}
