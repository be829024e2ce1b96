// Stand-in for Compose's Arrangement.spacedBy(dp) under the name SpacedBy.
package unnamed;

public class SpacedBy implements VerticalArrangement {
    public final float a;

    public SpacedBy(float dp) { this.a = dp; }
}
