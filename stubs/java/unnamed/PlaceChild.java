// Stand-in for Compose UI's placement lambdas (byte tag): places the measured child at the origin.
package unnamed;

public final class PlaceChild implements Consumer {
    public final MeasuredPlaceable placeable;
    public final byte tag;

    public PlaceChild(MeasuredPlaceable placeable, byte tag) {
        this.placeable = placeable;
        this.tag = tag;
    }

    /**
     * Places nothing, though Compose's lambda places the child.
     */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
