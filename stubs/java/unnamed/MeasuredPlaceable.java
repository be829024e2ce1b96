// Stand-in for Compose UI's Placeable (measured width d and height e).
package unnamed;

public abstract class MeasuredPlaceable {
    public int d, e;
}
