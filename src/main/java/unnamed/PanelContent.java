/*
 * Composable lambda with two modes, chosen by the constructor used. The fourteen-argument
 * constructor describes a bottom sheet: invoke emits a box node that holds the scrim and then the
 * sheet with its header, body and drag handler. The four-argument constructor leaves those fields
 * empty and sets panel, so every invoke goes to drawPanel. drawPanel lays out the toolbars, status
 * line, machine area, controls and note section, with choices driven by screen width, the sidebar
 * state and the view mode. Both paths end a non-skipped pass with composer.p(true).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PanelContent extends AbstractLambda implements BinaryFunction {
    public final long color, contentColor, scrimColor;
    public final Callback shape;
    public final SheetState sheetState;
    public final SheetScope scope;
    public final ScopeHolder motion;
    public final Consumer layout;
    public final Modifier modifier;
    public final float elevation;
    public final TransitionSpec transition;
    public final BinaryFunction header, body;
    public final Function3Content dragHandler;

    public PanelContent(long color, Callback shape, SheetState jobHandle, SheetScope sheetScope, ScopeHolder scopeHolder, Consumer layout, Modifier uiModifier, float f, TransitionSpec transitionSpec, long contentColor, long scrimColor, BinaryFunction header, BinaryFunction binaryFunction, Function3Content dragHandler) {
        super(2);
        this.color = color;
        this.shape = shape;
        this.sheetState = jobHandle;
        this.scope = sheetScope;
        this.motion = scopeHolder;
        this.layout = layout;
        this.modifier = uiModifier;
        this.elevation = f;
        this.transition = transitionSpec;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.header = header;
        this.body = binaryFunction;
        this.dragHandler = dragHandler;
    }

    // ConnectedPanel's content (tag 1): the toolbars and sections of the layer over the WebView.
    public PlayerState state;
    public SnapshotPanel panel;
    public TernaryFunction onEvent;

    public PanelContent(PlayerState state, SnapshotPanel panel, TernaryFunction onEvent, byte tag) {
        // Delegates to the sheet constructor with zeros and nulls, so the sheet fields stay empty.
        // Only the non-null panel set afterwards routes invoke to drawPanel.
        this(0L, null, null, null, null, null, null, 0.0f, null, 0L, 0L, null, null, null);
        this.state = state;
        this.panel = panel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // A non-null panel always wins, so the sheet fields are never read in this mode. Here
        // flags is cast to Integer, while the sheet path reads it as a Number.
        if (panel != null) return drawPanel(composer, (Integer) flags);
        // Same skip rule as elsewhere: composer.L() runs alone only when the low two bits are 2
        // and composer.x() is true.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            // The box modifier chains SizeKt.c, a ModifierLambda of kind 8 and the sheet
            // semantics, in that order.
            Modifier sheetModifier = SemanticsModifiers.semantics(ComposeUtils.applyModifier(androidx.compose.foundation.layout.SizeKt.c, new ModifierLambda(3, (byte) 8)), false, SemanticsLambdas.sheetSemantics);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(MutationPolicies.topStart, false);
            // Read before the node starts, so the same value can be compared against the slot and
            // applied as the composite key hash below.
            int i = composer.P;
            CompositionLocalMap locals = composer.m();
            Modifier materialized = ComposeUtils.materializeModifier(composer, sheetModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            composer.T();
            // composer.O picks between l(factory), which receives the node constructor, and b0().
            // The same flag also forces the key hash to be written below.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
            NodeSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The hash is applied when O is true or when composer.G() differs from the value read
            // earlier. areEqual boxes i, so the comparison is by value.
            if (composer.O || !Intrinsics.areEqual(composer.G(), i)) {
                StringFormat.applyCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            // Any current value other than SheetValue.Hidden makes the scrim visible, not only a
            // fully shown sheet.
            boolean scrimVisible = this.sheetState.dragState.currentValue.getValue() != SheetValue.Hidden;
            // The scrim is emitted before the sheet, as the box's first child, and receives the
            // same shape Callback as the sheet.
            BottomSheetParts.drawScrim(color, shape, scrimVisible, composer, 0);
            BottomSheetParts.drawSheet(this.scope, this.motion, shape, this.layout, this.modifier, this.sheetState, this.elevation, this.transition, this.contentColor, this.scrimColor, 0.0f, this.header, this.body, this.dragHandler, composer, 70);
            // Ends the node sequence begun with composer.T(); each p(false) elsewhere follows a
            // Q(...) call.
            composer.p(true);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }

    // Wide screens get the full toolbar (with its extras from 840dp); narrower ones the compact toolbar on top and the mini
    // toolbar at the bottom. The side panel's state is the toolbars' "expanded".
    private Object drawPanel(Composer composer, int changed) {
        // With low bits 2 and composer.x() true, drawPanel only calls composer.L() and emits
        // nothing.
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
            return Unit.INSTANCE;
        }
        // Width in dp from the Configuration provided by ConfigurationLocal.a. For example, a
        // width of 700 gives FullToolbar with false as its third argument and no MiniToolbar. The
        // note section then gets false for its narrow flag and true for its wide flag.
        int width = ((android.content.res.Configuration) composer.k(ConfigurationLocal.a)).screenWidthDp;
        // sidebarOpen must hold a non-null Boolean, or unboxing throws. The value is read once per
        // pass and shared by the toolbar, the controls and the note section.
        boolean expanded = (Boolean) panel.sidebarOpen.getValue();
        // StateContent.open receives SizeKt.c and a column measure policy built from
        // ArrangementTop and m2.q. The calls below follow it in order, and drawPanel ends with
        // composer.p(true).
        StateContent.open(composer, androidx.compose.foundation.layout.SizeKt.c, ColumnLayouts.columnMeasurePolicy(new ArrangementTop(), m2.q, composer, 0));
        if (width >= 600) {
            // Each toolbar branch passes its own key to composer.Q and is followed by the shared
            // composer.p(false).
            composer.Q(-1297338911);
            MixerComponents.FullToolbar(panel, expanded, width >= 840, composer, 0);
        } else {
            composer.Q(-1297335120);
            MixerComponents.CompactToolbar(panel, expanded, composer, 0);
        }
        composer.p(false);
        MixerComponents.PlayingTogether(panel, composer, 0);
        // statusText must hold a non-null String, since isEmpty is called on it. An empty status
        // emits no text, but the Q and p(false) calls still run.
        String status = (String) panel.statusText.getValue();
        composer.Q(-1297330410);
        if (!status.isEmpty()) StateContent.text(composer, status, 13, null);
        composer.p(false);
        // The room between the toolbars: the machine list while the grid is on.
        new ScreenContentLambda(null, panel, (byte) 1).invoke(RowScopeWeight.a(EmptyModifierValue.a, 1.0F), composer, 0);
        // The side panel (the toolbar title, Ctrl+B, the Controls chip): the machine's controls, beside the page's screen
        // in the "both" view; the "controls" view shows them alone, on a surface over the whole window.
        String view = (String) panel.viewMode.getValue();
        // viewMode must not be null, because equals is called on it. "controls" ignores expanded
        // entirely. Any mode other than "controls" or "both" shows no controls.
        composer.Q(-1297329700);
        if (view.equals("controls")) SurfaceKt.a(androidx.compose.foundation.layout.SizeKt.c, t80.z, MaterialThemeColorScheme.o(composer).n, 0L, 0.0F, 0.0F, null, new BinaryFunction() {
            @Override
            public Object f(Object c, Object changed) {
                MachineScreens.ControlsPanel(panel, (Composer) c);
                return Unit.INSTANCE;
            }
        }, composer, 6, 120);
        else if (expanded && view.equals("both")) MachineScreens.ControlsPanel(panel, composer);
        composer.p(false);
        // While the page shows its keyboard: the note section, whose Controls chip shows or hides the side panel.
        composer.Q(-1297329001);
        // The FlagPanelAction captures expanded as read at the top of this pass. The trailing 0
        // and 2 are passed as plain ints.
        if (panel.getPlayerState().keyboardShown) NoteListComposables.drawNoteSection(panel, null, width < 600, expanded, new FlagPanelAction(expanded, panel, (byte) 2), true, false, width >= 600, false, composer, 0, 2);
        composer.p(false);
        composer.Q(-1297327714);
        // Only below 600 is the mini toolbar emitted, after the note section and before ModeSheet
        // and LearnMenu.
        if (width < 600) MixerComponents.MiniToolbar(panel, composer, 0);
        composer.p(false);
        // ModeSheet and LearnMenu are emitted on every pass, whatever the width or view mode, and
        // any showing or hiding is left to them.
        MachineScreens.ModeSheet(panel, composer);
        MachineScreens.LearnMenu(panel, composer);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
