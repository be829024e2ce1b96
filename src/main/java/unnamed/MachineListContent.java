/*
 * Two-argument composable lambda that carries eighteen captured values for a machine list and does
 * no work until invoke. Each pass that is not skipped builds a DecorationBoxBody from those
 * values, remembers it through StringUtils.rememberComposableLambda, and passes the result to the
 * wrapped Function3Content. invoke returns Unit in both branches.
 */
package unnamed;

import kotlin.Unit;

/**
 * Passes a freshly built DecorationBoxBody, wrapped under a fixed key, to the captured content.
 */
public final class MachineListContent extends AbstractLambda implements BinaryFunction {
    public final Function3Content composer;
    public final DecorationBoxInfo machine;
    public final ColorSchemeSpec colorScheme;
    public final boolean enabled;
    public final int count;
    public final SheetStateRef sheetState;
    public final DimensSpec dimens;
    public final ShapeSpec shape;
    public final Modifier leadingModifier;
    public final Modifier trailingModifier;
    public final Modifier startModifier;
    public final Modifier endModifier;
    public final CallbackSet callbacks;
    public final ThemeSpec theme;
    public final boolean expanded;
    public final Consumer layout;
    public final IndexMapper settings;
    public final ScrollSpec scroll;

    public MachineListContent(Function3Content content, DecorationBoxInfo machineInfo, ColorSchemeSpec colorSchemeSpec, int i, int count, SheetStateRef sheetStateRef, DimensSpec dimensSpec, ShapeSpec shapeSpec, Modifier uiModifier, Modifier uiModifier2, Modifier uiModifier3, Modifier uiModifier4, CallbackSet callbackSet, ThemeSpec themeSpec, boolean expanded, Consumer consumer, IndexMapper indexMapper, ScrollSpec scrollSpec) {
        // The 2 matches the two parameters invoke takes: a Composer and a Number of flags.
        super(2);
        // The field is named composer. Inside invoke, the local Composer composer shadows it, so the
        // content is reached through this.composer.
        this.composer = content;
        this.machine = machineInfo;
        this.colorScheme = colorSchemeSpec;
        // Stored as a boolean and turned back into 1 or 0 in invoke. Any non-zero i, such as 5,
        // therefore reaches DecorationBoxBody as 1.
        this.enabled = i != 0;
        this.count = count;
        this.sheetState = sheetStateRef;
        this.dimens = dimensSpec;
        this.shape = shapeSpec;
        this.leadingModifier = uiModifier;
        this.trailingModifier = uiModifier2;
        this.startModifier = uiModifier3;
        this.endModifier = uiModifier4;
        this.callbacks = callbackSet;
        this.theme = themeSpec;
        this.expanded = expanded;
        this.layout = consumer;
        this.settings = indexMapper;
        this.scroll = scrollSpec;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        Composer composer = (Composer) c;
        // The content is skipped, with composer.L() called instead, only when the low two bits of
        // flags equal 2 and composer.x() is true. Flags 0, 1 and 3 therefore always rebuild it,
        // and flags 2 depends on x().
        if ((((Number) flags).intValue() & 3) != 2 || !composer.x()) {
            // A new DecorationBoxBody is built on every pass under the fixed key 2032502107.
            // enabled goes back in as 1 or 0, and the wrapped content gets 6 as its flags.
            this.composer.invoke(StringUtils.rememberComposableLambda(2032502107, new DecorationBoxBody(this.machine, this.colorScheme, this.enabled ? 1 : 0, this.count, this.sheetState, this.dimens, this.shape, this.leadingModifier, this.trailingModifier, this.startModifier, this.endModifier, this.callbacks, this.theme, this.expanded, this.layout, this.settings, this.scroll), composer), composer, 6);
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
