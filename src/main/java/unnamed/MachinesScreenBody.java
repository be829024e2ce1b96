/*
 * Composes the machines screen as a column and also serves as its lazy list's content. f draws the
 * toolbar, the search field and then either the empty state or a scaffold that is handed this same
 * object. The one-argument invoke declares one keyed item per visible machine, and the
 * four-argument invoke draws the card at a given index. All three read the same visible list, so
 * every index the list passes back refers to that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The machines screen's body: the toolbar, the search field (model.query; while it has focus, keys type
 * into it instead of playing notes), then the cards of the visible machines in a lazy list, or
 * the empty state when none is visible. A card's accent is its own colour, else the state's accent,
 * else the theme's primary colour.
 */
public final class MachinesScreenBody implements BinaryFunction, UnaryFunction, LazyListCore.Function4 {
    public final SnapshotPanel model;
    public final boolean wide;
    public final LazyGridState listState;
    public final List visible;
    public final long background;
    public final boolean dark;

    public MachinesScreenBody(SnapshotPanel model, boolean wide, LazyGridState listState, List visible, long background, boolean dark) {
        this.model = model;
        this.wide = wide;
        this.listState = listState;
        this.visible = visible;
        this.background = background;
        this.dark = dark;
    }

    @Override
    public Object f(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        ComponentNodes.open(c, "Column", androidx.compose.foundation.layout.SizeKt.c);
        ComposeUiHelpers.drawToolbar(model, androidx.compose.foundation.layout.PaddingKt.f(EmptyModifierValue.a, 12.0F), c, 0);
        // Each edit is written straight into model.query, so the field always shows the state's
        // value.
        TextFields.textField((String) model.query.getValue(), v -> {
            model.query.setValue(v);
            return Unit.INSTANCE;
        }, androidx.compose.ui.focus.FocusEventModifierKt.b(androidx.compose.foundation.layout.PaddingKt.f(EmptyModifierValue.a, 12.0F), e -> {
            // Gaining focus sets textInputActive and losing it clears it again, so the flag
            // follows the field's focus both ways.
            model.textInputActive = ((NodeEvent) e).isFocused();
            return Unit.INSTANCE;
        }), true, new ControlPanelContent((byte) 5), new ControlPanelContent((byte) 6), null, true, c, 0);
        if (visible.isEmpty()) {
            ComposeUiHelpers.drawEmptyState(model, c, 0);
        } else {
            // The ids go to listState in visible order before the scaffold draws, so they match
            // the keys given to the items in invoke.
            List keys = new ArrayList();
            for (Object machine : visible) keys.add(((MachineItem) machine).id);
            listState.b = keys;
            ComposeUiHelpers.drawScaffold(androidx.compose.foundation.layout.SizeKt.c, null, null, null, null, null, true, this, c, 0);
        }
        c.p(true);
        return Unit.INSTANCE;
    }

    /** The lazy list's content: one item per visible machine, keyed by its id. */
    @Override
    public Object invoke(Object scope) {
        ((LazyListCore.Scope) scope).items(visible.size(), index -> ((MachineItem) visible.get((Integer) index)).id, null, this);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MachineItem item = (MachineItem) visible.get((Integer) index);
        BoxedColor stateAccent = model.getPlayerState().accentColor;
        // Example: an item with no colour of its own, while the state has an accent, takes that
        // accent; if both are null, the theme's primary colour is used.
        long accent = item.color != null ? item.color.a : stateAccent != null ? stateAccent.a : ((MaterialColorScheme) c.k(ColorSchemeKt.a)).a;
        ComposeUiHelpers.drawMachineCard(model, item, wide, accent, c, 0);
        return Unit.INSTANCE;
    }
}
