/*
 * Holds a labeled rectangle whose IntBounds can be replaced, and answers the edge queries of
 * BoundsProvider from the current bounds. Equality and hashing depend on the bounds alone, while
 * the label appears only in toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bounds live in an observable state created with MutationPolicies.defaultPolicy, and every getter
 * reads through it.
 */
public final class ObservableRect implements BoundsProvider {
    public final String label;

    public final MutableState boundsState;

    public ObservableRect(IntBounds bounds, String label) {
        this.label = label;
        this.boundsState = StateFactory.createState(bounds, MutationPolicies.defaultPolicy);
    }

    @Override
    public final int getLeft(LayoutFactory layout, LayoutDirectionKind layoutDirection) {
        // Layout and direction are ignored, so left is the stored edge with no mirroring for
        // right-to-left.
        return getBounds().left;
    }

    @Override
    public final int getBottom(MeasureDensity mockLayoutTransform) {
        return getBounds().bottom;
    }

    @Override
    public final int getTop(MeasureDensity mockLayoutTransform) {
        return getBounds().top;
    }

    @Override
    public final int getRight(MeasureDensity mockLayoutTransform,
                         LayoutDirectionKind layoutDirection) {
        return getBounds().right;
    }

    public final IntBounds getBounds() {
        // Each edge read goes through the state again, so toString reads it once per edge.
        return (IntBounds)this.boundsState.getValue();
    }

    @Override
    public final boolean equals(Object that) {
        // Two rects with different labels but equal bounds are equal.
        return that == this ? true : (that instanceof ObservableRect) ? (Intrinsics.areEqual(this.getBounds(), ((ObservableRect)that).getBounds())) : false;
    }

    public final void setBounds(IntBounds value) {
        this.boundsState.setValue(value);
    }

    @Override
    public final int hashCode() {
        // Uses the bounds, as equals does, so equal rects hash alike whatever their labels.
        return this.getBounds().hashCode();
    }

    @Override
    public final String toString() {
        // For label Box and bounds 1, 2, 3, 4, the builder holds Box(left=1, top=2, right=3,
        // bottom= before appendClosing is given the bottom value and the closing parenthesis.
        return StringFormat.appendClosing(new StringBuilder(this.label).append("(left=").append(this.getBounds().left).append(", top=")
                .append(this.getBounds().top).append(", right=").append(this.getBounds().right).append(", bottom="),
                this.getBounds().bottom, ')');
    }
}
