/*
 * Composed body like ClickableLambda, but for click plus long click. invoke reads the remembered
 * InteractionSource from the composer, creating and storing one the first time. It builds the
 * indication modifier from the captured factory on that source. It then chains a
 * CombinedClickableElement with the same source, a null Indication and both callbacks. Unlike the
 * single-click body, it carries no enabled flag, label or role.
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

/**
 * Composed body used by FoundationModifiers.combinedClickable for the combined-click case when no
 * interaction source was supplied.
 */
public final class CombinedClickableLambda extends AbstractLambda implements Function3Content {
    public final ModifierFactory indicationFactory;

    public final Callback onClick;

    public final Callback onLongClick;

    /**
     * Both callbacks are stored as given, with no null check here or in
     * FoundationModifiers.combinedClickable.
     */
    public CombinedClickableLambda(ModifierFactory indicationFactory, Callback onClick, Callback onLongClick) {
        super(3);
        this.indicationFactory = indicationFactory;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        composer.Q(-1525724089);

        Object rememberedValue = composer.rememberedValue();
        // The source is made once per composition slot and reused afterwards. A new one on every
        // recomposition would drop in-progress interactions.
        if (rememberedValue == ComposerCompanion.a) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }

        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        
        EmptyModifierValue empty = EmptyModifierValue.a;
        // The indication is built from the same remembered source as the CombinedClickableElement
        // so it tracks its presses.
        Modifier m = IndicationModifiers.indication(empty, interactionSource, indicationFactory);
        
        // The element takes onClick before onLongClick, the reverse of the constructor's order.
        // Swapping them would still compile, but each gesture would run the other callback.
        Modifier then = m.then(new CombinedClickableElement(interactionSource, null, onClick, onLongClick));
        composer.p(false);
        return then;
    }
}
