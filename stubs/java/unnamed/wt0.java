// Stand-in for Compose's percent CornerSize, under the name wt0.
package unnamed;

public final class wt0 {
    public final float a;

    public wt0(float percent) { this.a = percent; }
}
