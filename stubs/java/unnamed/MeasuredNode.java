// Stand-in for Compose UI's LookaheadCapablePlaceable under the name MeasuredNode.
package unnamed;

public interface MeasuredNode {
    LayoutDirection getLayoutDirection();

    int getParentWidth();
}
