// Stand-in for Compose's BoxWithConstraintsScope with fixed test constraints (a 411 x 891 dp window).
package unnamed;

public final class BoxConstraints {
    /**
     * Always 411 x 891 dp (822 x 1782 px at density 2), unlike Compose, which reports measured
     * constraints.
     */
    public static final BoxConstraints FIXED = new BoxConstraints(411f, 891f, 2f);
    public final float maxWidth, maxHeight, density;

    BoxConstraints(float maxWidth, float maxHeight, float density) { this.maxWidth = maxWidth; this.maxHeight = maxHeight; this.density = density; }

    public float getMaxWidth() { return maxWidth; }
    public float getMaxHeight() { return maxHeight; }
    public int getMaxWidthPx() { return Math.round(maxWidth * density); }
    public int getMaxHeightPx() { return Math.round(maxHeight * density); }
}
