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
import unnamed.Role;

/**
 * Composed body used by a.c when the indication factory is not an Indication and no source was
 * given. It remembers its own InteractionSource.
 */
public final class b extends AbstractLambda implements Function3Content {
    public final ModifierFactory e;

    public final boolean f;

    public final String g;

    public final Role h;

    public final Callback i;

    public b(ModifierFactory factory, boolean enabled, String onClickLabel, Role role, Callback onClick) {
        super(3);
        this.e = factory;
        this.f = enabled;
        this.g = onClickLabel;
        this.h = role;
        this.i = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changed) {
        Modifier this$modifier = (Modifier) receiver;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        composer.Q(-1525724089);

        // Start rememberedValue.
        Object rememberedValue = composer.rememberedValue();
        // The source is created only on first composition. Recompositions get the same instance,
        // so pressed and hover state is not lost.
        if (rememberedValue == EmptyMarker.Empty) {
            rememberedValue = new InteractionSource();
            composer.updateRememberedValue(rememberedValue);
        }
        // End rememberedValue.

        InteractionSource interactionSource = (InteractionSource) rememberedValue;
        
        ModifierCompanion empty = ModifierCompanion.Empty;
        // The indication and the clickable must see the same interactionSource, or the indication
        // would never react to clicks.
        Modifier m = d.a(empty, interactionSource, e);
        
        Role role = this.h;
        Callback onClick = this.i;
        boolean enabled = this.f;
        String onClickLabel = this.g;
        Modifier then = m.then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.p(false);
        return then;
    }
}
