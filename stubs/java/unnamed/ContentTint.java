// Stand-in for material's RippleAlpha (dragged, focused, hovered, pressed alphas) under the name ContentTint.
package unnamed;

public final class ContentTint {
    public final float dragged, focused, hovered, pressed;

    public ContentTint(float dragged, float focused, float hovered, float pressed) {
        this.dragged = dragged; this.focused = focused; this.hovered = hovered; this.pressed = pressed;
    }
}
