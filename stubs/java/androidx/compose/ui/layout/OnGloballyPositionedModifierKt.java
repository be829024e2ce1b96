// Stand-in for Compose UI's OnGloballyPositionedModifierKt: keeps its callback.
package androidx.compose.ui.layout;

import unnamed.Modifier;
import unnamed.ModifierData;
import unnamed.ModifierValue;

public abstract class OnGloballyPositionedModifierKt {
    /**
     * The callback is stored but never called here; Compose calls it after each layout placement.
     */
    public static ModifierValue d(Modifier m, Object onPositioned) { return m.then(new ModifierData("onGloballyPositioned", onPositioned)); }
}
