// Stand-in for Compose foundation's ClickableElement: keeps its click handler for the test helper.
package androidx.compose.foundation;

import unnamed.ModifierData;
import unnamed.Action;

public final class ClickableElement extends ModifierData {
    public final boolean enabled;
    public final Action onClick;

    /**
     * interactionSource and indication are ignored, so no press state or ripple appears as in
     * Compose; onClick runs only when something calls it.
     */
    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String label, Object role, Action onClick) {
        super("clickable", enabled, label, role, onClick);
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
