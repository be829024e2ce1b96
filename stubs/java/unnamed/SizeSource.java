// Stand-in for Compose foundation's WindowInsets (left, top, bottom, right) under the name SizeSource.
package unnamed;

public interface SizeSource {
    int maxWithContext(MeasureContext density, LayoutDirection direction);

    int maxForNode(ScaleContext density);

    int maxForLeaf(ScaleContext density);

    int maxForNodeWith(ScaleContext density, LayoutDirection direction);
}
