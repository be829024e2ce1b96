// Stand-in for material's AndroidRippleIndicationInstance (its settings and root view) under the name ColorTransitionImpl.
package unnamed;

import android.view.ViewGroup;

public final class ColorTransitionImpl implements IndicationInstance {
    public final boolean bounded;
    public final float radius;
    public final StateValue color, alpha;
    public final ViewGroup view;

    public ColorTransitionImpl(boolean bounded, float radius, StateValue color, StateValue alpha, ViewGroup view) {
        this.bounded = bounded; this.radius = radius; this.color = color; this.alpha = alpha; this.view = view;
    }
}
