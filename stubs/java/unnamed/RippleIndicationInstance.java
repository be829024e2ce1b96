// Stand-in for material's AndroidRippleIndicationInstance (its settings and root view) under the name RippleIndicationInstance.
package unnamed;

import android.view.ViewGroup;

public final class RippleIndicationInstance implements IndicationInstance {
    public final boolean bounded;
    public final float radius;
    public final StateValue color, alpha;
    public final ViewGroup view;

    public RippleIndicationInstance(boolean bounded, float radius, StateValue color, StateValue alpha, ViewGroup view) {
        this.bounded = bounded; this.radius = radius; this.color = color; this.alpha = alpha; this.view = view;
    }
}
