// Stand-in for Compose's percent CornerSize, under the name PercentCornerSize.
package unnamed;

public final class PercentCornerSize {
    public final float a;

    /**
     * No 0 to 100 range check, unlike Compose, which throws.
     */
    public PercentCornerSize(float percent) { this.a = percent; }
}
