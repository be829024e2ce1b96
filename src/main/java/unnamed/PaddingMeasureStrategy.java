/*
 * Places measured content at an anchor's corner, shifted by fixed insets, and returns the x and y
 * offsets packed into one long.
 */
package unnamed;

public final class PaddingMeasureStrategy implements PlacementStrategy {
    @Override
    public final long measure(
            AnchorBounds anchor,
            long measuredInnerSize,
            LayoutDirectionKind layoutDirection,
            long outerConstraints
    ) {
        // Each long packs x in the high 32 bits and y in the low 32. Insets of (5L << 32) | 7 add
        // 5 to anchor.left and 7 to anchor.top. Only the x call gets the layout-direction flag;
        // the y call always passes true.
        return SizeUtils.packOffset(
            ComposeUiHelpers.computeOffset(
                anchor.left + ((int) (this.insets >> 32)),
                    (int) (outerConstraints >> 32),
                ((int) (measuredInnerSize >> 32)),
                    layoutDirection == LayoutDirectionKind.Ltr
            ),
            ComposeUiHelpers.computeOffset(
                anchor.top + ((int) (this.insets & 0xFFFFFFFFL)),
                    (int) (outerConstraints & 0xFFFFFFFFL),
                ((int) (measuredInnerSize & 0xFFFFFFFFL)),
                    true
            )
        );
    }

    public final long insets;

    public PaddingMeasureStrategy(long insets) {
        this.insets = insets;
    }
}
