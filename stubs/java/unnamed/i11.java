// Stand-in for Compose's RowScope.weight, under the name i11.
package unnamed;

public final class i11 {
    public static ModifierValue a(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
