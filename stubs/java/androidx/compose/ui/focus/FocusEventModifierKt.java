// Stand-in for Compose UI's FocusEventModifierKt (onFocusEvent): keeps its callback.
package androidx.compose.ui.focus;

import unnamed.UnaryFunction;
import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public abstract class FocusEventModifierKt {
    /**
     * The callback is stored but never called here; Compose calls it when the focus state changes.
     */
    public static ModifierValue b(Modifier m, UnaryFunction onFocusEvent) { return m.then(new ModifierData("onFocusEvent", onFocusEvent)); }
}
