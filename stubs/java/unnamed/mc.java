// Stand-in for Compose's BiasAlignment.Horizontal (bias -1..1), under the name mc.
package unnamed;

public final class mc implements HorizontalAlignment {
    public final float a;

    public mc(float bias) { this.a = bias; }
}
