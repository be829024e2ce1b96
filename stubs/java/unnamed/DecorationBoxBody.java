// Stand-in for the text-field decoration box body lambda under the name DecorationBoxBody (the stand-in draws no decoration).
package unnamed;

public final class DecorationBoxBody implements BinaryFunction {
    public DecorationBoxBody(DecorationBoxInfo machine, ColorSchemeSpec colors, int enabled, int count, SheetStateRef state, DimensSpec dimens,
            ShapeSpec shape, Modifier leading, Modifier trailing, Modifier start, Modifier end, CallbackSet callbacks,
            ThemeSpec theme, boolean expanded, Consumer layout, IndexMapper settings, ScrollSpec scroll) {}

    /**
     * All constructor arguments are dropped and invoke composes nothing, returning Unit.
     */
    @Override
    public Object invoke(Object c, Object changed) { return kotlin.Unit.INSTANCE; }
}
