// Stand-in for Compose UI's Placeable.PlacementScope under the name LayoutScope: the parent's layout direction and width.
package unnamed;

public abstract class LayoutScope {
    public abstract LayoutDirection layoutDirection();

    public abstract int density();
}
