// Stand-in for Compose UI's Placeable (descriptive name): measured width and height.
package unnamed;

public abstract class Placeable {
    public int width, height;
}
