// Stand-in for Compose's RowScope.weight, under the name RowScopeWeight.
package unnamed;

public final class RowScopeWeight {
    public static ModifierValue a(Modifier modifier, float weight) {
        // Skips the weight-must-be-positive check, which Compose's weight enforces by throwing.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
