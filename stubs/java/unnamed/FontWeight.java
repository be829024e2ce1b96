// Stand-in for Compose's FontWeight (weight value) under the name FontWeight.
package unnamed;

public class FontWeight {
    public static final FontWeight semiBold = new FontWeight(600), bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
}
