// Stand-in for material3's Shapes (extra small 4 dp to extra large 28 dp) under the name ModifierSet.
package unnamed;

public final class ModifierSet {
    public final InsetDecoration smallest = d11.a(4f), small = d11.a(8f), medium = d11.a(12f), large = d11.a(16f), largest = d11.a(28f);
}
