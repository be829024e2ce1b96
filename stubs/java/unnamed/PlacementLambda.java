// Stand-in for Compose UI's placement lambdas (byte tag): a placeable and its offset.
package unnamed;

public final class PlacementLambda implements Consumer {
    public final Placeable placeable;
    public final int x, y;

    public PlacementLambda(Placeable placeable, int x, int y, byte tag) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    /**
     * Places nothing at (x, y), unlike Compose's placement lambda.
     */
    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
