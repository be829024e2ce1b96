/*
 * A layout modifier that insets its child by PaddingValues and also provides those values as a
 * composition local under PaddingKt.LocalModifierInfo. The values live in two separate mutable
 * states, one read during measure and one returned by getValue, and both start from the
 * constructor argument. equals and hashCode look only at the constructor's paddingValues, not at
 * the current state contents.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaddingModifier implements LayoutModifier, ProvidedValue {
    public final PaddingValues paddingValues;
    public final MutableState valueState;
    public final MutableState measurePaddingState;

    public PaddingModifier(PaddingValues paddingValues) {
        this.paddingValues = paddingValues;
        MutationPolicies policy = MutationPolicies.POLICY;
        this.measurePaddingState = StateFactory.mutableStateOf(paddingValues, policy);
        this.valueState = StateFactory.mutableStateOf(paddingValues, policy);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // Left and right are resolved using the layout direction; top and bottom do not take it.
        int left = ((PaddingValues) this.measurePaddingState.getValue()).left(measureScope, measureScope.getLayoutDirection());
        int top = ((PaddingValues) this.measurePaddingState.getValue()).top(measureScope);
        int right = ((PaddingValues) this.measurePaddingState.getValue()).right(measureScope, measureScope.getLayoutDirection());
        int bottom = ((PaddingValues) this.measurePaddingState.getValue()).bottom(measureScope);
        int horizontal = right + left;
        int vertical = bottom + top;
        // The child is measured with constraints that ConstraintsMath.deflate builds from the
        // negated horizontal and vertical padding totals.
        Placeable placeable = measurable.measure(ConstraintsMath.deflate(-horizontal, -vertical, constraints));
        // The own size is the child size plus padding, clamped to the incoming constraints. For
        // example, a 100 px wide child with 8 px on each side asks for a width of 116.
        int width = ConstraintsMath.constrainWidth(constraints, placeable.width + horizontal);
        int height = ConstraintsMath.constrainHeight(constraints, placeable.height + vertical);
        // The child is placed offset by the left and top padding.
        PlacementLambda placement = new PlacementLambda(placeable, left, top, (byte) 0);
        return measureScope.createLayout(width, height, EmptyAlignments.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        return Intrinsics.areEqual(((PaddingModifier) obj).paddingValues, this.paddingValues);
    }

    @Override
    public final CompositionLocal getKey() {
        return PaddingKt.LocalModifierInfo;
    }

    @Override
    public final Object getValue() {
        return (PaddingValues) this.valueState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.paddingValues.hashCode();
    }
}
