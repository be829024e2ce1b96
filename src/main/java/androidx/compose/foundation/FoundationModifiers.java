/*
 * Static entry points that append elements to a Modifier for backgrounds, clicks, toggles, focus
 * and hover. Each method returns the caller's modifier followed by the new element, so the new
 * behaviour comes after whatever the chain already held. clickable and combinedClickable share a
 * three-way choice on the indication factory. Only the third case calls
 * IndicationModifiers.indication. When that case also has no interaction source, it defers to
 * ClickableLambda or CombinedClickableLambda through ComposedModifiers.composed, so a source can
 * be remembered. The mask overloads overwrite arguments for set bits before building anything.
 */
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.Callback;
import unnamed.ComposedModifiers;
import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.EmptyModifierValue;
import unnamed.Modifier;
import unnamed.ModifierFactory;
import unnamed.Role;
import unnamed.Shape;
import unnamed.ShapeDefaults;
import unnamed.ToggleableLambda;
import unnamed.ModifierValue;

public abstract class FoundationModifiers {
    public static Modifier background(Modifier modifier, Brush brush) {
        // Brush background on a rectangle. Color is 0L and the last argument is 1, whereas the
        // color overload passes a color, no brush and 2.
        return modifier.then(new BackgroundElement(0L, brush, ShapeDefaults.RectangleShape, 1));
    }

    /**
     * In the color variant the brush is null and the caller picks the shape, so any Shape can be
     * filled with a solid color.
     */
    public static final ModifierValue background(Modifier modifier, long color, Shape shape) {
        return modifier.then(new BackgroundElement(color, null, shape, 2));
    }

    /**
     * Picks one of three shapes by indicationFactory. An Indication goes straight into the
     * element. Null means no indication. Any other factory needs an interaction source shared with
     * the clickable.
     */
    public static final Modifier clickable(Modifier modifier, InteractionSource interactionSource, ModifierFactory indicationFactory, boolean enabled, String onClickLabel, Role role, Callback onClick) {
        Modifier element;

        // An Indication goes straight into ClickableElement together with the caller's source,
        // which may be null on this path.
        if (indicationFactory instanceof Indication) {
            element = new ClickableElement(interactionSource, (Indication) indicationFactory, enabled, onClickLabel, role, onClick);
        } else if (indicationFactory == null) {
            // With no factory there is no visual feedback at all. The element still gets the
            // caller's source as given.
            element = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            // This branch covers a factory that is neither an Indication nor null. With a caller's
            // interaction source, the indication is chained before the clickable on that same
            // source. Without one, composed() is used so that a source can be remembered in
            // composition.
            EmptyModifierValue empty = EmptyModifierValue.a;
            if (interactionSource != null) {
                Modifier indicationModifier = IndicationModifiers.indication(empty, interactionSource, indicationFactory);
                element = indicationModifier.then(
                                new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
            } else {
                // The lambda captures the click settings but no source, because interactionSource
                // is null here. It remembers its own.
                element = ComposedModifiers.composed(
                                empty,
                                new ClickableLambda(indicationFactory, enabled, onClickLabel, role, onClick));
            }
        }

        return modifier.then(element);
    }

    // Set bits of mask mark arguments left at their defaults.
    public static Modifier clickable(Modifier modifier, InteractionSource interactionSource, ModifierFactory indicationFactory, boolean enabled, Role role, Callback onClick, int mask) {
        // Only bit 0b10000 is honoured here: when it is set, role is replaced by null.
        // onClickLabel is always passed as null, whatever the caller wanted.
        return clickable(modifier, interactionSource, indicationFactory, enabled, null, (mask & 0b10000) != 0 ? null : role, onClick);
    }

    /**
     * Bit 0b001 forces value to true and bit 0b010 forces label to null. The caller's arguments
     * are ignored for any bit that is set.
     */
    public static Modifier toggleable(Modifier modifier, boolean value, String label, Callback onValueChange, int mask) {
        // Example: mask 0b011 turns any call into value true and label null, while mask 0 keeps
        // both arguments. Bit 0b100 and higher bits are not read.
        if ((mask & 0b001) != 0) {
            value = true;
        }

        if ((mask & 0b010) != 0) {
            label = null;
        }

        // The possibly overwritten value and label go into ToggleableLambda. composed() receives
        // the caller's modifier directly rather than going through then.
        return ComposedModifiers.composed(modifier, new ToggleableLambda(value, label, onValueChange));
    }

    /**
     * Same three-way choice as clickable, but builds a combined click and long-click element.
     */
    public static final Modifier combinedClickable(Modifier modifier, InteractionSource interactionSource, ModifierFactory indicationFactory, Callback onLongClick, Callback onClick) {
        Modifier element;
        if (indicationFactory instanceof Indication) {
            // CombinedClickableElement takes onClick before onLongClick, the reverse of this
            // method's parameters.
            element = new CombinedClickableElement(interactionSource, (Indication) indicationFactory, onClick, onLongClick);
        } else if (indicationFactory == null) {
            element = new CombinedClickableElement(interactionSource, null, onClick, onLongClick);
        } else {
            EmptyModifierValue companion = EmptyModifierValue.a;
            if (interactionSource != null) {
                Modifier indicationModifier = IndicationModifiers.indication(companion, interactionSource, indicationFactory);
                element = indicationModifier.then(new CombinedClickableElement(interactionSource, null, onClick, onLongClick));
            } else {
                // As in clickable, composed() is used only when there is neither an Indication nor
                // a source, so CombinedClickableLambda can remember one.
                element = ComposedModifiers.composed(companion, new CombinedClickableLambda(indicationFactory, onClick, onLongClick));
            }
        }

        return modifier.then(element);
    }

    /**
     * The interactionSource is used only when enabled is true.
     */
    public static final Modifier focusable(Modifier modifier, boolean enabled, InteractionSource interactionSource) {
        // When disabled, the modifier is chained with Empty, so it comes back unchanged.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifierValue.a);
    }

    /**
     * There is no enabled flag. A HoverableElement with the source as given is always appended.
     */
    public static Modifier hoverable(Modifier modifier, InteractionSource interactionSource) {
        return modifier.then(new HoverableElement(interactionSource));
    }
}
