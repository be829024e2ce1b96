// Stand-in for Compose's ColumnScope.weight, under the name ColumnScopeWeight.
package unnamed;

public final class ColumnScopeWeight {
    /**
     * Passes the weight on unchecked, whereas Compose's ColumnScope.weight requires it to be
     * greater than zero.
     */
    public static ModifierValue a(Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
