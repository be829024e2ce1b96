// Stand-in for Compose's PopupPositionProvider under the name PlacementStrategy.
package unnamed;

public interface PlacementStrategy {
    long measure(AnchorBounds anchor, long windowSize, LayoutDirectionKind layoutDirection, long popupContentSize);
}
