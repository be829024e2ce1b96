// Stand-in for Compose's ColumnScope.weight, under the name li.
package unnamed;

public final class li {
    public static ModifierValue a(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
