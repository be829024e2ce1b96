// Stand-in for Compose foundation's ClickableElement: keeps its click handler for the test helper.
package androidx.compose.foundation;

import unnamed.ModifierData;
import unnamed.p20;

public final class ClickableElement extends ModifierData {
    public final boolean enabled;
    public final p20 onClick;

    public ClickableElement(Object interactionSource, Object indication, boolean enabled, String label, Object role, p20 onClick) {
        super("clickable", enabled, label, role, onClick);
        this.enabled = enabled;
        this.onClick = onClick;
    }
}
