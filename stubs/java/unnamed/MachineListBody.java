// Stand-in for the text-field decoration box body lambda under the name MachineListBody (the stand-in draws no decoration).
package unnamed;

public final class MachineListBody implements BinaryFunction {
    public MachineListBody(MachineInfo machine, ColorSchemeSpec colors, int enabled, int count, SheetStateRef state, DimensSpec dimens,
            ShapeSpec shape, Modifier leading, Modifier trailing, Modifier start, Modifier end, CallbackSet callbacks,
            ThemeSpec theme, boolean expanded, Consumer layout, IndexMapper settings, ScrollSpec scroll) {}

    @Override
    public Object invoke(Object c, Object changed) { return kotlin.Unit.INSTANCE; }
}
