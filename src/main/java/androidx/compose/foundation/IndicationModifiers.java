/*
 * Attaches visual press feedback from a factory to a modifier. It picks one of three results: the
 * modifier untouched, the modifier followed by an IndicationModifierElement, or a composed
 * IndicationLambda. FoundationModifiers and the click lambdas call it on the same source they then
 * give their clickable elements.
 */
package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.DefaultIndication;
import unnamed.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationLambda;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.ModifierFactory;

public abstract class IndicationModifiers {
    /**
     * A shared DefaultIndication built once when the class loads. The indication method here does
     * not read it.
     */
    public static final DefaultIndication defaultIndication = new DefaultIndication(IndicationDefaults.Instance, (byte) 1);

    /**
     * A null factory leaves the modifier untouched. An Indication is wrapped directly. Any other
     * factory needs composition, so it goes through composed().
     */
    public static final Modifier indication(Modifier modifier, InteractionSource interactionSource, ModifierFactory factory) {
        if (factory == null) {
            return modifier;
        } else if (factory instanceof Indication) {
            return modifier.then(new IndicationModifierElement(interactionSource, (Indication) factory));
        } else {
            // Unlike the Indication branch, the modifier is handed to composed() as its receiver
            // instead of being chained with then.
            return ComposedModifiers.composed(modifier, new IndicationLambda(factory, interactionSource, (byte) 3));
        }
    }
}
