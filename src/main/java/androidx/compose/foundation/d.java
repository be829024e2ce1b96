package androidx.compose.foundation;

import unnamed.ComposedModifiers;
import unnamed.DefaultIndication;
import unnamed.Indication;
import unnamed.IndicationDefaults;
import unnamed.IndicationLambda;
import unnamed.InteractionSource;
import unnamed.Modifier;
import unnamed.ModifierFactory;

public abstract class d {
    public static final DefaultIndication a = new DefaultIndication(IndicationDefaults.Instance, (byte) 1);

    /**
     * A null factory leaves the modifier untouched. An Indication is wrapped directly. Any other
     * factory needs composition, so it goes through composed().
     */
    public static final Modifier a(Modifier modifier, InteractionSource interactionSource, ModifierFactory factory) {
        if (factory == null) {
            return modifier;
        } else if (factory instanceof Indication) {
            return modifier.then(new IndicationModifierElement(interactionSource, (Indication) factory));
        } else {
            return ComposedModifiers.composed(modifier, new IndicationLambda(factory, interactionSource, (byte) 3));
        }
    }
}
