package unnamed;

/**
 * Body of a sheet panel: a box that holds the scrim and then the sheet.
 */
public final class PanelContent extends AbstractLambda implements BinaryFunction {
    public final long color, contentColor, scrimColor;
    public final Callback shape;
    public final JobHandle sheetState;
    public final SheetScope scope;
    public final ScopeHolder motion;
    public final Consumer layout;
    public final UiModifier modifier;
    public final float elevation;
    public final TransitionSpec transition;
    public final BinaryFunction header, body;
    public final ComposableContent dragHandler;

    public PanelContent(long color, Callback shape, JobHandle jobHandle, SheetScope sheetScope, ScopeHolder scopeHolder, Consumer layout, UiModifier uiModifier, float f, TransitionSpec transitionSpec, long contentColor, long scrimColor, BinaryFunction header, BinaryFunction binaryFunction, ComposableContent dragHandler) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        qk composer = (qk) obj;
        // The else branch is taken only when the low two flag bits equal 2 and composer.x()
        // returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            UiModifier sheetModifier = SemanticsModifiers.semantics(ComposeUtils.applyModifier(androidx.compose.foundation.layout.c.c, new ModifierLambda(3, (byte) 8)), false, SemanticsLambdas.sheetSemantics);
            LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(MainDispatcher.topStart, false);
            int i = composer.P;
            LocalValueMap locals = composer.m();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, sheetModifier);
            NodeConstructor factory = UiNodeOps.constructor;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.b0();
            }
            NodeUpdater.set(composer, UiNodeOps.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOps.setLocalMap, locals);
            KeyHashSetter keyHashSetter = UiNodeOps.setCompositeKeyHash;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from i.
            if (composer.O || !StringUtils.areEqual(composer.G(), i)) {
                StringFormat.applyCompositeKeyHash(i, composer, i, keyHashSetter);
            }
            NodeUpdater.set(composer, UiNodeOps.setModifier, materialized);
            JobHandle jobHandle = this.sheetState;
            // The scrim is shown for every sheet position except Hidden.
            boolean z = jobHandle.dragState.currentValue.getValue() != SheetPosition.Hidden;
            long color = this.color;
            Callback shape = this.shape;
            // The scrim is emitted before the sheet, so the sheet is the later child. The first
            // colour goes to the scrim, while contentColor and scrimColor go to the sheet.
            BottomSheetParts.drawScrim(color, shape, z, composer, 0);
            BottomSheetParts.drawSheet(this.scope, this.motion, shape, this.layout, this.modifier, jobHandle, this.elevation, this.transition, this.contentColor, this.scrimColor, 0.0f, this.header, this.body, this.dragHandler, composer, 70);
            composer.p(true);
        } else {
            composer.L();
        }
        return UnitType.INSTANCE;
    }
}
