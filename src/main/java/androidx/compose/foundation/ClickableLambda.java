/*
 * Builds, inside composition, the modifier that pairs a visual indication with click handling when
 * the caller gave an indication factory but no interaction source. The constructor captures the
 * click settings. invoke gets the Composer as its second argument and fetches the remembered
 * InteractionSource, creating and storing one on first run. It passes that source to
 * IndicationModifiers.indication, then chains a ClickableElement on the same source. The receiver
 * and changed arguments are not read.
 */
package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.Callback;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.Function3Content;
import unnamed.InteractionSource;
import unnamed.EmptyModifierValue;
import unnamed.Modifier;
import unnamed.ModifierFactory;
import unnamed.Role;

/**
 * Composed body used by FoundationModifiers.clickable when the indication factory is not an
 * Indication and no source was given. It remembers its own InteractionSource.
 */
public final class ClickableLambda extends AbstractLambda implements Function3Content {
    /**
     * Passed unchanged to IndicationModifiers.indication. FoundationModifiers builds this lambda
     * only for a factory that is neither null nor an Indication, so indication takes its
     * composed() branch.
     */
    public final ModifierFactory indicationFactory;

    public final boolean enabled;

    public final String onClickLabel;

    public final Role role;

    public final Callback onClick;

    public ClickableLambda(ModifierFactory indicationFactory, boolean enabled, String onClickLabel, Role role, Callback onClick) {
        super(3);
        this.indicationFactory = indicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.Q(-1525724089);

        Object rememberedValue = composer.rememberedValue();
        // The source is created only on first composition. Recompositions get the same instance,
        // so pressed and hover state is not lost.
        if (rememberedValue == ComposerCompanion.a) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }

        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        
        EmptyModifierValue empty = EmptyModifierValue.a;
        // The indication and the clickable must see the same interactionSource, or the indication
        // would never react to clicks.
        Modifier m = IndicationModifiers.indication(empty, interactionSource, indicationFactory);
        
        // The element gets a null Indication because the feedback already comes from m, which sits
        // before it in the chain.
        Modifier then = m.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.p(false);
        return then;
    }
}
