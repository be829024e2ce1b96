// Stand-in for Compose's SolidColor brush, under the name ia1.
package unnamed;

public final class ia1 implements Brush {
    public final long a;

    public ia1(long color) { this.a = color; }
}
