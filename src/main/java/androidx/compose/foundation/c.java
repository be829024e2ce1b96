package androidx.compose.foundation;

import unnamed.AbstractLambda;
import unnamed.Callback;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.Function3Content;
import unnamed.InteractionSource;
import unnamed.ModifierCompanion;
import unnamed.Modifier;
import unnamed.ModifierFactory;

/**
 * Composed body used by a.f for the combined-click case when no interaction source was supplied.
 */
public final class c extends AbstractLambda implements Function3Content {
    public final ModifierFactory e;

    public final Callback f;

    public final Callback g;

    public c(ModifierFactory indication, Callback onClick, Callback onLongClick) {
        super(3);
        this.e = indication;
        this.f = onClick;
        this.g = onLongClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier this$modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.Q(-1525724089);

        // Start rememberedValue.
        Object rememberedValue = composer.rememberedValue();
        // The source is made once per composition slot and reused afterwards. A new one on every
        // recomposition would drop in-progress interactions.
        if (rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        // End rememberedValue.

        InteractionSource interactionSources = (InteractionSource) rememberedValue;
        
        ModifierCompanion empty = ModifierCompanion.Empty;
        // The indication is built from the same remembered source as the CombinedClickableElement
        // so it tracks its presses.
        Modifier m = d.a(empty, interactionSources, e);
        
        Callback onLongClick = this.g;
        Callback onClick = this.f;
        Modifier then = m.then(new CombinedClickableElement(interactionSources, null, onClick, onLongClick));
        composer.p(false);
        return then;
    }
}
